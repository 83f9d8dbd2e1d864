// Stand-in for the Usercentrics consent SDK's legal basis translations (not served): label key to text.
package com.usercentrics.sdk.v2.translation.data

class LegalBasisLocalization(@JvmField val labels: Map<String, String>)
