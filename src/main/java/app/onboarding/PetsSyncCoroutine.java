/*
 * Builds a single batch of pet requests from the pets listed on screen and the pets already saved
 * for the user, then hands the batch and onComplete to OnboardingViewModel.savePets. It first
 * switches the view model's loading flow to true. Saved pets whose ids no longer appear in the
 * list become DELETE requests, and list items not linked to a saved pet become CREATE requests.
 * Outside pop-up registration and while GuestInfoCase.petsLoading is false, at most one UPDATE
 * request for a saved pet not being deleted is added after them. The body never suspends, so the
 * whole batch is built in one step.
 */
package app.onboarding;

import app.net.session.AuthManager;

import app.ui2.DiagnosticsUtils;
import util.FormDatesKt;

import dto2.CrudAction;
import dto2.PetDto;
import dto2.PetDto2;
import dto2.UserLoginResponseDto;

import onboarding.GuestInfoCase;
import onboarding.RegisterPets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * The view model supplies the pet list, the saved state and the auth user, and onComplete is
 * passed through unchanged to savePets.
 */
public final class PetsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final Function0 onComplete;

    public PetsSyncCoroutine(OnboardingViewModel viewModel, Function0 onComplete, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PetsSyncCoroutine created = (PetsSyncCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PetsSyncCoroutine(viewModel, onComplete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        OnboardingViewModel viewModel = this.viewModel;
        MutableStateFlow loading = viewModel.loading;
        Boolean loadingValue = Boolean.TRUE;
        loading.getClass();
        loading.setValue(loadingValue);
        UserLoginResponseDto user = viewModel.getAuth().getUser();
        // A logged-in user is required: a null user throws a NullPointerException before any
        // requests are built.
        Intrinsics.checkNotNull(user);
        Iterable petItems = (List) viewModel.petItems.getValue();
        String message = "updatedPetsList = " + petItems;
        String logTag = viewModel.getLogTag();
        DiagnosticsUtils.logDebug(logTag, message);
        ArrayList idsToKeep = new ArrayList<>();
        // Collects the ids of list items that are already linked to a saved pet; these saved pets
        // are kept.
        for (PetItem item : (Iterable<PetItem>) petItems) {
            PetDto userPet = item.userPetObject;
            String id;
            if (userPet != null) {
                id = userPet.id;
            } else {
                id = null;
            }
            if (id != null) {
                idsToKeep.add(id);
            }
        }
        Set keepIds = CollectionsKt.toSet(idsToKeep);
        DiagnosticsUtils.logDebug(logTag, "userPetsIdsToKeep = " + keepIds);
        ArrayList newItems = new ArrayList<>();
        // Items with no linked saved pet are treated as new pets to create.
        for (Object candidate : petItems) {
            if (((PetItem) candidate).userPetObject == null) {
                newItems.add(candidate);
            }
        }
        RegisterPets state = viewModel.getOnboardingState();
        Iterable savedPets = state.userInfo.petsOwned;
        Iterable emptyList = EmptyList.INSTANCE;
        // A null petsOwned list is treated as empty, so no deletions or updates come from it.
        Iterable userPets = savedPets == null ? emptyList : savedPets;
        ArrayList idPairs = new ArrayList<>();
        for (PetDto pet : (Iterable<PetDto>) userPets) {
            String id = pet.id;
            Pair pair;
            if (id != null) {
                pair = new Pair(id, pet);
            } else {
                pair = null;
            }
            if (pair != null) {
                idPairs.add(pair);
            }
        }
        ArrayList deletions = new ArrayList<>();
        Iterator iterator = idPairs.iterator();
        String userId;
        // userId is read on every pass, before the exit check, so after the loop it still holds
        // the user's id for the creation requests built below.
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean sterilized = false;
            userId = user.salesforceUserId;
            if (!hasNext) {
                break;
            }
            Pair pair = (Pair) iterator.next();
            String id = (String) pair.getFirst();
            PetDto pet = (PetDto) pair.getSecond();
            PetDto2 request;
            // For example, if the saved ids are {a, b} and the list keeps only a, then b becomes a
            // DELETE request. A null sterilized flag becomes false and a null name becomes "".
            // Saved pets whose petType maps to no category produce no request.
            if (!keepIds.contains(id)) {
                PetCategory category = OnboardingViewModel.findCategory(pet.petType);
                String code;
                if (category != null) {
                    code = category.code;
                } else {
                    code = null;
                }
                if (code != null) {
                    CrudAction action = CrudAction.DELETE;
                    Boolean isSterilized = pet.sterilized;
                    if (isSterilized != null) {
                        sterilized = isSterilized;
                    }
                    String name = pet.name;
                    String petName = name == null ? "" : name;
                    request = new PetDto2(action, sterilized, code, userId, id, id, pet.birthDate, petName, false);
                } else {
                    request = null;
                }
            } else {
                request = null;
            }
            if (request != null) {
                deletions.add(request);
            }
        }
        // The list is pre-sized to the number of new items, since each one yields exactly one
        // request.
        ArrayList creations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newItems, 10));
        for (PetItem item : (ArrayList<PetItem>) newItems) {
            // The item's birth date is converted from its form format before it is sent.
            String birthDate = FormDatesKt.fromFormDate(item.birthDate);
            CrudAction action = CrudAction.CREATE;
            String code = item.category.code;
            // New pets are sent with no pet id, an empty name and sterilized set to false.
            creations.add(new PetDto2(action, false, code, userId, null, null, birthDate, "", false));
        }
        Function0 onComplete = this.onComplete;
        // Updates are considered only outside pop-up registration and while no guest pet loading
        // is flagged; otherwise only deletions and creations are saved.
        if (!viewModel.getFromPopUpRegistration() && !GuestInfoCase.petsLoading) {
            Iterable currentPets = state.userInfo.petsOwned;
            Iterable updatablePets = currentPets != null ? currentPets : emptyList;
            ArrayList updatePairs = new ArrayList<>();
            for (PetDto pet : (Iterable<PetDto>) updatablePets) {
                String id = pet.id;
                Pair pair;
                if (id != null) {
                    pair = new Pair(id, pet);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    updatePairs.add(pair);
                }
            }
            List updates = new ArrayList<>();
            for (Pair pair : (ArrayList<Pair>) updatePairs) {
                String id = (String) pair.getFirst();
                PetDto pet = (PetDto) pair.getSecond();
                PetCategory category = OnboardingViewModel.findCategory(pet.petType);
                String code;
                if (category != null) {
                    code = category.code;
                } else {
                    code = null;
                }
                PetDto2 request;
                if (code != null) {
                    CrudAction action = CrudAction.UPDATE;
                    Boolean isSterilized = pet.sterilized;
                    boolean sterilized = isSterilized != null ? isSterilized.booleanValue() : false;
                    String name = pet.name;
                    String petName = name == null ? "" : name;
                    request = new PetDto2(action, sterilized, code, userId, id, id, pet.birthDate, petName, true);
                } else {
                    request = null;
                }
                if (request != null) {
                    updates.add(request);
                }
            }
            // Pets that are being deleted must not be updated as well.
            for (PetDto2 deletion : (ArrayList<PetDto2>) deletions) {
                for (PetDto2 update : (List<PetDto2>) updates) {
                    if (Intrinsics.areEqual(update.petId, deletion.petId)) {
                        updates = CollectionsKt.minus(updates, update);
                    }
                }
            }
            // Only the first remaining update is sent. For example, with three updatable pets, one
            // of them being deleted, two updates remain and only the first is appended. The batch
            // order is deletions, then creations, then that update.
            if (updates != null && !updates.isEmpty()) {
                PetDto2 firstUpdate = (PetDto2) CollectionsKt.first(updates);
                OnboardingViewModel.savePets(viewModel, CollectionsKt.plus(CollectionsKt.plus(deletions, creations), firstUpdate), onComplete);
            } else {
                OnboardingViewModel.savePets(viewModel, CollectionsKt.plus(deletions, creations), onComplete);
            }
        } else {
            OnboardingViewModel.savePets(viewModel, CollectionsKt.plus(deletions, creations), onComplete);
        }
        return Unit.INSTANCE;
    }
}
