package main

import it.tordalor.mobile.flutter.MainActivity

/**
 * The producers of MainActivity's `by viewModels()` delegate (androidx ViewModelLazy): kind 0 the
 * factory, kind 1 the store, kind 2 the creation extras, all the activity's defaults.
 */
class MainActivityViewModelProducer(
    @JvmField val activity: MainActivity,
    @JvmField val kind: Int,
) : () -> Any {
    /**
     * Any kind other than 0 or 1 yields the creation extras. Each value is read from the activity
     * at invoke time, not at construction.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
