// The named-argument form ContentScreen (app/ui2/ContentScreens.kt) builds the generic-content view model's factory
// with: ViewModelFactory case 3 (ContentViewModel of a policy document type).
package app.factory

import dto2.PolicyDocumentType

/**
 * Case 3 builds the ContentViewModel, with the policy type as its argument.
 */
fun ViewModelFactory(contentPolicyType: PolicyDocumentType): ViewModelFactory = ViewModelFactory(3, contentPolicyType)
