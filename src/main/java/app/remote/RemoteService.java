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

/**
 * Each method is a suspending call: the continuation carries the caller's state, and the return
 * value is either the result or the suspension marker. Argument position of the continuation
 * varies per method, so callers must match each signature exactly rather than assuming it comes
 * last.
 */
public interface RemoteService {
    Object addTag(Vd.c_2 continuation, CartOrderItemsAddSubscription cartOrderItemsAddSubscription, String str);

    Object applyFilter(Vd.c_2 continuation, CartOrderItemsUpdate cartOrderItemsUpdate, String str);

    Object applyPatch(UserChangePasswordRequestDto userChangePasswordRequestDto, Vd.c_2 continuation);

    Object clearSession(Vd.c_2 continuation);

    Object closeConnection(Vd.c_2 continuation);

    Object computeScore(int i, int i2, Vd.c_2 continuation);

    Object copyState(Vd.c_2 continuation, CartOrderItemsDto cartOrderItemsDto, String str);

    Object countItems(Vd.c_2 continuation);

    Object deleteItem(String str, Vd.c_2 continuation);

    Object describeItem(String str, Vd.c_2 continuation);

    Object exportReport(UserUpdateReasonCancellationRequestDto userUpdateReasonCancellationRequestDto, Vd.c_2 continuation);

    Object fetchProfile(String str, Vd.c_2 continuation);

    Object findById(String str, Vd.c_2 continuation);

    Object flushCache(Vd.c_2 continuation);

    Object getCurrentUser(Vd.c_2 continuation);

    Object importData(UserUpdateRequestDTO userUpdateRequestDTO, Vd.c_2 continuation);

    Object insertRecord(AddressDto addressDto, Vd.c_2 continuation);

    Object joinGroup(String str, String str2, Vd.c_2 continuation);

    Object loadPage(String str, Vd.c_2 continuation);

    Object lookupName(String str, Vd.c_2 continuation);

    Object mergeValues(String str, String str2, Vd.c_2 continuation);

    Object pingServer(Vd.c_2 continuation);

    Object publishEvent(String str, VtexSubscription vtexSubscription, Vd.c_2 continuation);

    Object queryRange(String str, String str2, String str3, Vd.c_2 continuation);

    Object refreshToken(Vd.c_2 continuation);

    Object registerListener(ItemsContainer itemsContainer, Vd.c_2 continuation);

    Object removeEntry(String str, Vd.c_2 continuation);

    Object replaceToken(Vd.c_2 continuation, CartOrderItemsAdd cartOrderItemsAdd, String str);

    Object saveSettings(UserPetRequestDTO userPetRequestDTO, Vd.c_2 continuation);

    Object sendMessage(CasesInquiryRequest casesInquiryRequest, Vd.c_2 continuation);

    Object sendRequest(ReturnInsertRequest returnInsertRequest, Vd.c_2 continuation);

    Object setNotifications(boolean z, boolean z2, Vd.c_2 continuation);

    Object syncAll(Vd.c_2 continuation);

    Object updateRecord(String str, String str2, String str3, LoyaltyCardAssociate loyaltyCardAssociate, Vd.c_2 continuation);

    Object updateStatus(CaseInsertRequest caseInsertRequest, Vd.c_2 continuation);

    Object uploadFile(String str, OrderCancelRequest orderCancelRequest, Vd.c_2 continuation);

    Object writeBatch(String str, AddressDto addressDto, Vd.c_2 continuation);
}
