/*
 * Declares the remote operations as suspend-style methods. Each takes a ContinuationImpl and
 * returns Object, which under Kotlin's suspend convention is either the finished result or the
 * COROUTINE_SUSPENDED marker, with the real result then delivered through the continuation. Inputs
 * are DTOs, strings, ints or booleans depending on the operation. The continuation is the first
 * parameter for addTag, applyFilter, copyState and replaceToken, and the last one for every other
 * method, so callers must follow each signature's order.
 */
package app.remote;

import dto2.AddressDto;
import dto2.CartOrderItemsAdd;
import dto2.CartOrderItemsAddSubscription;
import dto2.CartOrderItemsDto;
import dto2.CartOrderItemsUpdate;
import dto2.CaseInsertRequest;
import dto2.CasesInquiryRequest;
import dto2.ItemsContainer;
import dto2.LoyaltyCardAssociate;
import dto2.OrderCancelRequest;
import dto2.ReturnInsertRequest;
import dto2.UserChangePasswordRequestDto;
import dto2.UserPetRequestDTO;
import dto2.UserUpdateReasonCancellationRequestDto;
import dto2.UserUpdateRequestDTO;
import dto2.VtexSubscription;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RemoteService {
    /**
     * The continuation comes first, then the subscription DTO and a string;
     * AddTagToSessionContinuation calls AuthRefreshingService.addTag with this same argument
     * order.
     */
    Object addTag(ContinuationImpl continuation, CartOrderItemsAddSubscription cartOrderItemsAddSubscription, String str);

    Object applyFilter(ContinuationImpl continuation, CartOrderItemsUpdate cartOrderItemsUpdate, String str);

    Object applyPatch(UserChangePasswordRequestDto userChangePasswordRequestDto, ContinuationImpl continuation);

    Object clearSession(ContinuationImpl continuation);

    Object closeConnection(ContinuationImpl continuation);

    /**
     * Takes two ints alongside the continuation; ComputeScoreWithBoundsContinuation calls
     * AuthRepository.computeScore with 0 and 0.
     */
    Object computeScore(int i, int i2, ContinuationImpl continuation);

    Object copyState(ContinuationImpl continuation, CartOrderItemsDto cartOrderItemsDto, String str);

    Object countItems(ContinuationImpl continuation);

    Object deleteItem(String str, ContinuationImpl continuation);

    Object describeItem(String str, ContinuationImpl continuation);

    Object exportReport(UserUpdateReasonCancellationRequestDto userUpdateReasonCancellationRequestDto, ContinuationImpl continuation);

    Object fetchProfile(String str, ContinuationImpl continuation);

    Object findById(String str, ContinuationImpl continuation);

    Object flushCache(ContinuationImpl continuation);

    Object getCurrentUser(ContinuationImpl continuation);

    Object importData(UserUpdateRequestDTO userUpdateRequestDTO, ContinuationImpl continuation);

    Object insertRecord(AddressDto addressDto, ContinuationImpl continuation);

    Object joinGroup(String str, String str2, ContinuationImpl continuation);

    Object loadPage(String str, ContinuationImpl continuation);

    Object lookupName(String str, ContinuationImpl continuation);

    Object mergeValues(String str, String str2, ContinuationImpl continuation);

    Object pingServer(ContinuationImpl continuation);

    Object publishEvent(String str, VtexSubscription vtexSubscription, ContinuationImpl continuation);

    Object queryRange(String str, String str2, String str3, ContinuationImpl continuation);

    Object refreshToken(ContinuationImpl continuation);

    Object registerListener(ItemsContainer itemsContainer, ContinuationImpl continuation);

    Object removeEntry(String str, ContinuationImpl continuation);

    /**
     * The continuation comes first, as in addTag; ReplaceTokenInSessionContinuation calls
     * AuthRefreshingService.replaceToken in this order with nulls.
     */
    Object replaceToken(ContinuationImpl continuation, CartOrderItemsAdd cartOrderItemsAdd, String str);

    Object saveSettings(UserPetRequestDTO userPetRequestDTO, ContinuationImpl continuation);

    Object sendMessage(CasesInquiryRequest casesInquiryRequest, ContinuationImpl continuation);

    Object sendRequest(ReturnInsertRequest returnInsertRequest, ContinuationImpl continuation);

    /**
     * The only method taking booleans; both flags come before the continuation.
     */
    Object setNotifications(boolean z, boolean z2, ContinuationImpl continuation);

    Object syncAll(ContinuationImpl continuation);

    /**
     * The widest signature here: three strings and a loyalty-card DTO before the continuation,
     * matching UpdateRecordContinuation's four-null call to AuthRefreshingService.updateRecord.
     */
    Object updateRecord(String str, String str2, String str3, LoyaltyCardAssociate loyaltyCardAssociate, ContinuationImpl continuation);

    Object updateStatus(CaseInsertRequest caseInsertRequest, ContinuationImpl continuation);

    Object uploadFile(String str, OrderCancelRequest orderCancelRequest, ContinuationImpl continuation);

    Object writeBatch(String str, AddressDto addressDto, ContinuationImpl continuation);
}
