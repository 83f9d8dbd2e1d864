package app.assistance2;

// Kind 4 of ViewModelSetter (launching the image upload coroutine UploadImagesLambda), moved out unchanged: no builder
// makes kind 4 (OrderScreensKt2 builds kinds 7 to 9) and no file declares UploadImagesLambda. Stays out of the build.
final class ViewModelSetterOutRoles {
    void kind4(Object viewModel, Object images) {
                // Upload runs in the view model's scope so it is cancelled together with the view
                // model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadImagesLambda(viewModel, images, null));
    }
}
