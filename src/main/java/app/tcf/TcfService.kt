/*
 * Keeps a TCF consent model in step with settings and storage. initialize builds a TCModel over a
 * Global Vendor List from a stored TC string and TCF2Settings. The getters derive display lists of
 * vendors, purposes, special features, special purposes and stacks from that model. The apply
 * methods fold user decisions into its vectors, and encodeTcString writes the result to storage
 * under IABTCF_ keys. initialize must run first, since the getters read tcfCore and mostly call
 * getSettings()!!. The cache fields fill lazily; clearState empties them after a language change
 * or screen start, so the next getTcfData rebuilds them.
 */
package app.tcf

import acm.AdditionalConsentModeService

import com.google.android.material.datepicker.g_2

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import com.usercentrics.sdk.services.tcf.interfaces.IdAndConsent
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendorRestriction
import com.usercentrics.sdk.v2.settings.data.TCF2ChangedPurposes
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import com.usercentrics.tcf.core.model.gvl.DataRetention
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod

import common.ThreadGuard

import consent.ConsentsService

import decisions.IdDecision
import decisions.MutableConsent
import decisions.PurposeDecision
import consent.decision.TcfUserDecisions
import decisions.VendorDecision

import dispatch.AccessGate
import app.flow2.FlowDispatchers

import encodingerrors.TcfEncodingException

import exceptions.TcfServiceException

import listutil.ListSorting

import location.LocationService

import logging.Logger2

import orchestration.SettingsOrchestrator

import sequence.SequenceItems

import serialization.JsonDecoding

import consent.settings.ServiceSettings

import settingsdata.TcfScope

import storage.LocalStorage
import storage.LocalStorageImpl

import tcfcore.BooleanField
import tcfcore.DateField
import tcfcore.GlobalVendorList
import tcfcore.IntEncodable
import tcfcore.IntField
import tcfcore.NumberField
import tcfcore.RestrictionsField
import tcfcore.StringField
import tcfcore.TCModel
import tcfcore.TCString
import tcfcore.VectorField

import tcfencoders.BooleanEncoder
import tcfencoders.DateEncoder
import tcfencoders.FixedVectorEncoder
import tcfencoders.IntEncoder
import tcfencoders.RestrictionVectorEncoder

import tcfmodel.ConsentLanguages
import tcfmodel.PurposeRestriction
import tcfmodel.RestrictionType
import tcfmodel.Segment
import tcfmodel.VendorIdSet

import tcfsequence.BitLength
import tcfsequence.FieldSequence
import tcfsequence.SemanticPreEncoder

import core.time.DateTime

import java.util.Locale

/**
 * Implements TcfUseCase with every collaborator injected as a public val. getTcfData, buildTcfData
 * and encodeTcString call ThreadGuard.verify before they touch the mutable fields below.
 */
class TcfService(
    val logger: Logger2,
    val settingsService: ServiceSettings,
    val storageInstance: LocalStorage,
    val consentsService: ConsentsService,
    val locationService: LocationService,
    val additionalConsentModeService: AdditionalConsentModeService,
    val coreContext: g_2,
    val dispatcher: FlowDispatchers,
    val syncLock: AccessGate,
    val settingsOrchestrator: SettingsOrchestrator
) : TcfUseCase {

    /**
     * Null until initialize runs. Most methods use safe calls and treat null as no vendors.
     * applyPurposeConsents and the non-service branch of storeRestrictions dereference it with !!
     * and throw instead.
     */
    var tcfCore: TCModel? = null
    /**
     * Built lazily by buildTcfData on the first getTcfData call, and reset to null by clearState.
     */
    var tcfData: TCFData? = null

    /**
     * Sorted vendor list that getVendors fills only while it is empty. If the GVL has no vendors
     * it stays empty, so getVendors redoes the work on every call.
     */
    val vendorCache = ArrayList<TCFVendor>()
    /**
     * Filled once by buildTcfData while empty. mapConsents reads it, so with an empty cache
     * mapConsents produces no purpose decisions.
     */
    val purposeCache = ArrayList<TCFPurpose>()
    /**
     * Replaced wholesale by storeRestrictions. getVendors treats a missing or null entry for a
     * vendor as a null fifth TCFVendor argument. buildTcfData treats an empty map as a reason to
     * leave each purpose's leg-int flag null.
     */
    val consentMap = LinkedHashMap<Int, Any?>()
    /**
     * Three id lists, used in initialize as require-consent, require-leg-int and not-allowed
     * purposes. All three stay empty unless service-scoped settings supply them. getAllIds drops
     * any id in the third list.
     */
    var changedPurposes: TCF2ChangedPurposes = TCF2ChangedPurposes(emptyList(), emptyList(), emptyList())
    /**
     * Ids of vendors that pass isLegIntOnly. Rebuilt only when getVendors refills vendorCache.
     */
    val legIntVendorIds = ArrayList<Int>()

    /**
     * The code is upper-cased only for the lookup in ConsentLanguages.supported, so a supported
     * code is passed on in its original case. An unsupported one is resolved, falling back to "en"
     * when resolve gives null. A resetGvl failure is returned before any state changes. On success
     * the vendors are narrowed to settings list P again and the caches are cleared.
     */
    suspend fun updateLanguage(language: String): Result<Unit> {
        var locale = language
        val uppercase = locale.uppercase(Locale.ROOT)
        if (!ConsentLanguages.supported.contains(uppercase)) {
            locale = ConsentLanguages.resolve(locale) ?: "en"
        }
        resetGvl(locale).exceptionOrNull()?.let { return Result.failure(it) }
        val core = tcfCore
        if (core != null) {
            val gvl = core.gvl
            // Reached only when a model exists; the !! throws if settings are missing at that
            // point.
            val settings = getSettings()!!
            gvl.narrowVendorsTo(settings.P)
        }
        // Cached names were looked up in the old language, so the caches are dropped and the next
        // getTcfData rebuilds them from the relabelled GVL.
        clearState()
        return Result.success(Unit)
    }

    /**
     * Produces complete decision lists. First it builds baseline consents from the cached purposes
     * and vendors. Then a caller decision with the same id overrides each baseline field
     * separately, and a null field in the decision keeps the baseline value. Only ids present in
     * purposeCache and vendorCache come back, so decisions for unknown ids are dropped and
     * getTcfData must have filled the caches. Special features pass through untouched, and the
     * fourth list is always empty.
     */
    fun mapConsents(result: TcfUserDecisions): TcfUserDecisions {
        val allowedPurposes = result.purposes
        val purposeRest = emptyList<Any>()
        val vendorRestrictions = result.vendors
        val purposeConsents = buildConsents(
            purposeCache,
            TcfSelectors.purposeId,
            TcfSelectors.purposeShowsConsent,
            TcfSelectors.purposeShowsLegInt,
            TcfSelectors.purposeConsent,
            TcfSelectors.purposeLegIntConsent,
            TcfSelectors.purposeLegIntForced
        )
        // For vendors, forced leg-int is decided by TcfServiceCallback in mode 0 instead of a
        // selector.
        val vendorConsents = buildConsents(
            vendorCache,
            TcfSelectors.vendorId,
            TcfSelectors.vendorShowsConsent,
            TcfSelectors.vendorShowsLegInt,
            TcfSelectors.vendorConsent,
            TcfSelectors.vendorLegIntConsent,
            TcfServiceCallback(this, 0)
        )
        val allowedPurposeConsents = mergeConsents(
            purposeConsents, allowedPurposes
        )
        val vendorRestrictionItems = mergeConsents(
            vendorConsents, vendorRestrictions
        )
        // Mutable merge results are copied into immutable decisions with the same id.
        val purposeDecisions = allowedPurposeConsents.map {
            PurposeDecision(it.id, it.consent, it.legitimateInterestConsent)
        }
        val vendorDecisions = vendorRestrictionItems.map {
            VendorDecision(it.id, it.consent, it.legitimateInterestConsent)
        }
        return TcfUserDecisions(purposeDecisions, result.specialFeatures, vendorDecisions, purposeRest)
    }

    /**
     * Returns false outright when the orchestrator marks GDPR as not applicable. Otherwise consent
     * is collected whenever settings flag Q is false or settings are missing. When Q is true it is
     * collected only if the location is in the EU; for example, Q true outside the EU gives false.
     */
    fun shouldCollectConsent(): Boolean {
        if (settingsOrchestrator.gdprNotApplicable) return false
        val gdpr = getSettings()?.Q ?: false
        val isLocated = locationService.location.isInEU()
        return !gdpr || isLocated
    }

    /**
     * Collects ids from each vendor's i and f lists and each stack's d list, then dedups them
     * keeping first-seen order. It drops changedPurposes' not-allowed ids and, with flag O set, id
     * 1. Example: vendor lists [1,2] and [2,3], stack [4], not-allowed [3] and O true give
     * [1,2,2,3,4], then [1,2,3,4], then [1,2,4], then [2,4].
     */
    fun getAllIds(): List<Int> {
        val purposes = ArrayList<Int>()
        val features = ArrayList<Int>()
        getVendors().forEach { v ->
            purposes.addAll(v.i.map { it.a })
            purposes.addAll(v.f.map { it.a })
        }
        getStacks().forEach { stack ->
            features.addAll(stack.d)
        }
        val localFeatures = ArrayList<Int>().apply {
            addAll(purposes)
            addAll(features)
        }
        val notAllowed = changedPurposes.c
        val ids = localFeatures.distinct().filterNot { notAllowed.contains(it) }
        // purpose one treatment leaves purpose 1 out
        return if (getSettings()!!.O) ids.minus(1) else ids.toList()
    }

    /**
     * Keeps vendors whose d id is in settings list P, in vendor-cache order. P becomes a set so
     * each membership check is constant time, and the cast relies on filter building an ArrayList.
     */
    fun getSelectedVendors(): ArrayList<TCFVendor> = getSettings()!!.P.toSet().let { selected -> getVendors().filter { selected.contains(it.d) } as ArrayList<TCFVendor> }

    /**
     * Gathers ids from each vendor's k list and each stack's e list, skipping any id in settings
     * list T. Returns them deduplicated in first-seen order. buildTcfData resolves these ids as
     * special features.
     */
    fun getRestrictedIds(): List<Int> {
        val purposes = ArrayList<Int>()
        val features = ArrayList<Int>()
        val settings = getSettings()!!
        val restrictions = settings.T
        getVendors().forEach { v ->
            purposes.addAll(v.k.filterNot { restrictions.contains(it.a) }.map { it.a })
        }
        getStacks().forEach { stack ->
            features.addAll(
                stack.e.filterNot {
                    restrictions.contains(
                        it
                    )
                }
            )
        }
        val s1 = ArrayList<Int>()
        s1.addAll(purposes)
        s1.addAll(features)
        return s1.distinct()
    }

    /**
     * Builds one TCFStack per id in settings list R that the GVL knows, in R's order, with ids in
     * T removed from the stack's b list. Unknown ids are skipped and a missing model gives an
     * empty list. Settings must exist even then, because getSettings()!! runs before the null
     * check. The result is not cached, so each call rebuilds it.
     */
    fun getStacks(): ArrayList<TCFStack> {
        val gvl = tcfCore?.gvl
        val settings = getSettings()!!
        return ArrayList<TCFStack>().apply {
            if (gvl == null) return@apply
            getSettings()!!.R.forEach { settingsStackId ->
                gvl.stacks?.get(settingsStackId.toString())?.let {
                    this.add(
                        TCFStack(
                            it.d,
                            it.c,
                            it.e,
                            it.b.filterNot { restrictions ->
                                settings.T.contains(
                                    restrictions
                                )
                            },
                            it.a
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the data on first use while holding syncLock and returns the cached value afterwards.
     * The gate's exit counter is bumped in finally, so it is updated even when buildTcfData
     * throws.
     */
    fun getTcfData(): TCFData {
        ThreadGuard.verify()
        val gate = syncLock
        gate.enter()
        try {
            if (tcfData == null) buildTcfData()
        } finally {
            gate.exitCount++
        }
        return tcfData!!
    }

    /**
     * Null when no settings or settings data are loaded. Most callers assert non-null with !!, so
     * they throw until settings exist.
     */
    fun getSettings(): TCF2Settings? = settingsService.current?.data?.t

    /**
     * Lazily turns every GVL vendor into a TCFVendor and caches the list sorted by vendorOrder. It
     * returns a copy, so callers cannot change the cache. Ids are paired with names from the
     * matching GVL map, using an empty name when an entry is missing. The vendor's publisher
     * restrictions then move purposes between the consent and leg-int lists. Consent state comes
     * from the model's vendor vectors and consentMap.
     */
    fun getVendors(): List<TCFVendor> {
        if (vendorCache.isEmpty()) {
            val core = tcfCore
            val settings = getSettings()!!
            val nonLegIntRestrictions = ArrayList<Int>()
            var transformedVendors: List<TCFVendor> = listOf()

            if (core != null) {
                val dList = core.gvl
                // A GVL without a vendor map yields an empty list, which leaves the cache empty.
                transformedVendors = dList.vendors?.map { vendorEntry ->
                    val vendorId = vendorEntry.key
                    val vendorData = vendorEntry.value
                    val legIntIds = vendorData.b
                    val legIntPurposes =
                        legIntIds.map { intPurposeId ->
                            IdAndName(
                                intPurposeId,
                                dList.purposes?.get(intPurposeId.toString())?.c ?: ""
                            )
                        }

                    val purposeIds = vendorData.a
                    var purposes: List<IdAndName> =
                        purposeIds.map { intPurposeId ->
                            IdAndName(
                                intPurposeId, dList.purposes?.get(intPurposeId.toString())?.c ?: ""
                            )
                        }
                    // With flag O set, purpose 1 is removed from the consent purposes only, not
                    // from the leg-int purposes.
                    if (settings.O) {
                        purposes =
                            purposes.filterNot { it.a == 1 }.toMutableList()
                    }
                    // GVL vendor keys are strings; toInt throws NumberFormatException on a
                    // non-numeric key.
                    val aid = vendorId.toInt()
                    // Keeps only restrictions with a non-null purposeId, pairing that purpose with
                    // its restriction type.
                    val vRestrictions = ArrayList<TCFVendorRestriction>().apply {
                        tcfCore?.publisherRestrictions?.getRestrictions(aid)?.forEach { restrict ->
                            restrict.purposeId?.let {
                                this.add(
                                    TCFVendorRestriction(
                                        it, restrict.restrictionType()
                                    )
                                )
                            }
                        }
                    }
                    // Mutable copies, so the restriction loop can reshape them without touching
                    // the GVL-derived lists.
                    var vendorLegIntPurposes =
                        legIntPurposes.map { IdAndName(it.a, it.b) }.toMutableList()
                    var vendorPurposes =
                        purposes.toMutableList()
                    // Restrictions apply in the order the model returns them, and each one sees
                    // the lists as left by the one before.
                    for (restrict in vRestrictions) {
                        val restrictId = restrict.a
                        val flexibleIds = vendorData.c
                        // The branch is picked by the restriction type's ordinal, so reordering
                        // that enum's constants changes the result. Any ordinal other than 0, 1 or
                        // 2 leaves both lists unchanged.
                        when (restrict.b.ordinal) {
                            0 -> {
                                // remove it from purposes & lipurposes
                                vendorPurposes = vendorPurposes.filterNot {
                                    it.a == restrictId
                                }.toMutableList()
                                vendorLegIntPurposes = vendorLegIntPurposes.filterNot {
                                    it.a == restrictId
                                }.toMutableList()
                            }

                            // Example: leg-int [2,3], a restriction on 3 and flexible ids [3] give
                            // purposes gaining 3 and leg-int [2]. If 3 were not flexible it would
                            // be dropped from leg-int and added nowhere.
                            1 -> {
                                // move from lipurposes into purposes if flexible
                                val kept = ArrayList<IdAndName>()
                                for (item in vendorLegIntPurposes) {
                                    if (item.a == restrictId) {
                                        if (flexibleIds.contains(item.a)) {
                                            vendorPurposes.add(item)
                                        }
                                    } else {
                                        kept.add(item)
                                    }
                                }
                                vendorLegIntPurposes = kept.toMutableList()
                            }

                            // A matching purpose that is not flexible is removed from purposes and
                            // not added to leg-int, so it disappears from both.
                            2 -> {
                                // move from purposes into lipurposes if flexible
                                val kept = ArrayList<IdAndName>()
                                for (item in vendorPurposes) {
                                    if (item.a == restrictId) {
                                        if (flexibleIds.contains(item.a)) {
                                            vendorLegIntPurposes.add(IdAndName(item.a, item.b))
                                        }
                                    } else {
                                        kept.add(item)
                                    }
                                }
                                vendorPurposes = kept.toMutableList()
                            }
                        }
                    }
                    // Names for e come from GVL features, for c from purposes, and for f from
                    // special features after dropping ids in T. Names for d come from special
                    // purposes, and for s from data categories, which use b as the name.
                    val vLegIntImpurposeIntIds =
                        vendorData.e.map { purposeId ->
                            IdAndName(
                                purposeId,
                                dList.features?.get(purposeId.toString())?.c ?: ""
                            )
                        }
                    val vPurposeIntIds =
                        vendorData.c.map { purposeId ->
                            IdAndName(
                                purposeId,
                                dList.purposes?.get(purposeId.toString())?.c ?: ""
                            )
                        }
                    val vFeatureIntIds =
                        vendorData.f.filterNot { settings.T.contains(it) }.map { featureId ->
                            IdAndName(
                                featureId,
                                dList.specialFeatures?.get(featureId.toString())?.c ?: ""
                            )
                        }
                    val vSpecialPurposeIds =
                        vendorData.d.map { purposeId ->
                            IdAndName(
                                purposeId,
                                dList.specialPurposes?.get(purposeId.toString())?.c ?: ""
                            )
                        }
                    val vCategories =
                        vendorData.s?.map { categoryId ->
                            IdAndName(
                                categoryId,
                                dList.dataCategories?.get(categoryId.toString())?.b ?: ""
                            )
                        }
                    // Vendors passing isLegIntOnly are recorded here and copied into
                    // legIntVendorIds once the whole list is built.
                    if (isLegIntOnly(
                            purposeIds,
                            legIntIds,
                            vendorData.d
                        )
                    ) nonLegIntRestrictions.add(vendorData.o)
                    // The first TCFVendor argument is whether the model's vendor-consent vector
                    // has this vendor.
                    val legIntOnly = core.vendorConsents.has(vendorData.o)
                    val storedConsent = consentMap[vendorData.o]
                    // Null when consentMap has no non-null entry for the vendor. Otherwise it is
                    // true if the leg-int vector has the vendor or isLegIntOnly holds.
                    val noConsents =
                        if (storedConsent == null) null else (core.vendorLegitimateInterests.has(vendorData.o) || isLegIntOnly(
                            purposeIds,
                            legIntIds,
                            vendorData.d
                        ))
                    // Both flags need settings.a() to be true and a non-empty list; the leg-int
                    // flag is also off when flag A is set.
                    val hasPurposes = vendorPurposes.isNotEmpty() && settings.a()
                    val hasSpecialPurposes =
                        vendorLegIntPurposes.isNotEmpty() && settings.a() && !settings.A
                    // True when the vendor id appears in settings list K.
                    val hasExempt = settings.K.contains(vendorData.o)
                    val retention = vendorData.q
                    // Retention is always mapped; with no retention on the vendor, all three
                    // values come from null.
                    val retentionMapped = DataRetention(
                        retention?.a,
                        RetentionPeriod.a(retention?.b),
                        RetentionPeriod.a(retention?.c)
                    )
                    TCFVendor(
                        legIntOnly,
                        vLegIntImpurposeIntIds,
                        vPurposeIntIds,
                        vendorData.o,
                        noConsents,
                        vendorLegIntPurposes,
                        vendorData.p,
                        vendorData.g,
                        vendorPurposes,
                        vRestrictions,
                        vFeatureIntIds,
                        vSpecialPurposeIds,
                        hasPurposes,
                        hasSpecialPurposes,
                        vendorData.j,
                        vendorData.k,
                        vendorData.l,
                        vendorData.m,
                        vendorData.n,
                        hasExempt,
                        retentionMapped,
                        vCategories ?: emptyList(),
                        vendorData.r ?: emptyList()
                    )
                } ?: listOf()
            }
            // The cache is replaced only after the whole mapping succeeds. A throw leaves it
            // empty, and the next call retries.
            vendorCache.clear()
            vendorCache.addAll(ListSorting.sortedBy(transformedVendors, TcfSelectors.vendorOrder))
            legIntVendorIds.clear()
            legIntVendorIds.addAll(nonLegIntRestrictions)
        }
        // Returns a copy, so the cache itself cannot be modified by callers.
        return vendorCache.toList()
    }

    /**
     * Builds a fresh model over a new GVL and overlays the stored TC string when there is one. It
     * stamps CMP and publisher fields from settings, loads the GVL, sets its language and narrows
     * vendors to list P. For service-scoped settings it reconciles publisher restrictions with
     * changedPurposes, then restores stored per-vendor entries. It returns the first load or
     * language failure. A string that fails to decode is only logged, and the empty model is kept.
     */
    suspend fun initialize(tcf2Settings: TCF2Settings, storageTcf: StorageTCF): Result<Unit> {
        val type: TcfScope = TcfScope.SERVICE
        val gvl = GlobalVendorList(coreContext)
        tcfCore = TCModel(gvl)
        val storedVendorList = storageTcf.a
        if (!storedVendorList.isBlank()) {
            try {
                // tcfCore is replaced only when decoding returns; on a throw the undecoded model
                // stays.
                tcfCore = TCString.decode(storedVendorList, tcfCore!!)
            } catch (e: Throwable) {
                logger.error("Usercentrics: Unable to init TCF", e)
            }
        }
        // Runs after decoding, so these settings values overwrite whatever the stored string held
        // for the same fields.
        tcfCore?.apply {
            this.setCmpId(IntEncodable(tcf2Settings.G))
            this.setCmpVersion(IntEncodable(tcf2Settings.H))
            this.isServiceSpecific = tcf2Settings.S == type
            this.setPublisherCountryCode(tcf2Settings.N)
            this.purposeOneTreatment = tcf2Settings.O
        }
        // The GVL must load before resetGvl changes its language. On failure tcfCore has already
        // been replaced by the new model.
        gvl.load().exceptionOrNull()?.let { return Result.failure(it) }

        val usercentricsSettings = settingsService.current?.data
        // Language normalisation mirrors updateLanguage; settingsService.current must be non-null
        // here or the !! throws.
        var language = usercentricsSettings!!.d
        val uppercase = language.uppercase(Locale.ROOT)
        if (!ConsentLanguages.supported.contains(uppercase)) {
            language = ConsentLanguages.resolve(language) ?: "en"
        }
        resetGvl(language).exceptionOrNull()?.let { return Result.failure(it) }

        val settings = getSettings()!!
        tcfCore?.gvl?.narrowVendorsTo(settings.P)

        // A restriction container without a GVL receives the one loaded above, so its vendorIds
        // can be read in the loop below.
        tcfCore?.publisherRestrictions?.apply {
            if (this.gvl == null) {
                this.gvl = gvl
            }
        }

        // Changed purposes are read only for service scope. An e0 with an empty not-allowed list
        // keeps its first two lists and takes TcfDefaults.notAllowedPurposes as the third. A null
        // e0 keeps the previous changedPurposes.
        if (tcf2Settings.S == type) {
            tcf2Settings.e0?.let {
                if (it.c.isNotEmpty()) {
                    changedPurposes = it
                } else {
                    changedPurposes = TCF2ChangedPurposes(
                        it.a, it.b,
                        TcfDefaults.notAllowedPurposes
                    )
                }
            }

            // Each changed purpose becomes one restriction hash per type. For example, lists [2],
            // [] and [3] give hashes for (2, REQUIRE_CONSENT) and (3, NOT_ALLOWED).
            val changedIds = changedPurposes.let { purposesChanges ->
                purposesChanges.a.map { PurposeRestriction(it, RestrictionType.REQUIRE_CONSENT).hash() } +
                    purposesChanges.b.map { PurposeRestriction(it, RestrictionType.REQUIRE_LI).hash() } +
                    purposesChanges.c.map { PurposeRestriction(it, RestrictionType.NOT_ALLOWED).hash() }
            }.toSet()

            val restrictionMap = tcfCore?.publisherRestrictions?.map
            // stale restriction hashes are dropped unless the map exists and is empty
            if (restrictionMap == null || !restrictionMap.isEmpty()) {
                // Any restriction key not among changedIds is removed, so restrictions decoded
                // from the stored string survive only if the settings still declare them.
                val keys = tcfCore?.publisherRestrictions?.map?.keys?.toSet() ?: emptySet()
                for (k in keys.minus(changedIds)) {
                    tcfCore?.publisherRestrictions?.map?.remove(k)
                }
            }
            // Each changed hash not yet recorded gets a set of every GVL vendor id, so a declared
            // restriction covers all vendors, and bitLength is reset to 0. Nothing is added when
            // the GVL has no vendorIds. A null map makes the !! throw.
            tcfCore?.publisherRestrictions?.apply {
                this.gvl?.vendorIds?.let {
                    for (changedId in changedIds) {
                        if (!this.hashes.contains(changedId)) {
                            this.hashes.add(changedId)
                            val idSet = VendorIdSet()
                            for (vendorId in it) {
                                idSet.ids.add(vendorId)
                            }
                            this.map!!.put(changedId, idSet)
                            this.bitLength = 0
                        }
                    }
                }
            }
        }

        // An empty stored map skips storeRestrictions, so consentMap keeps its previous contents.
        if (storageTcf.b.isNotEmpty()) storeRestrictions(tcf2Settings, storageTcf.b)
        return Result.success(Unit)
    }

    /**
     * Loads the TCF state stored under tcf-<settingsId> and makes it the current storedTcf when it
     * decodes, then initialises from whatever storedTcf holds. If a non-blank id is recorded under
     * actual_tcf and differs from settingsId, the record is updated and written TCF values are
     * cleared and rewritten. A stored additional-consent string is then restored. When no id is
     * recorded yet, nothing is recorded or rewritten.
     */
    suspend fun applySettingsId(settingsId: String): Result<Unit> {
        val tcf2Settings = getSettings()
            ?: return Result.failure(TcfServiceException("TCF Options are empty", IllegalStateException()))
        // The cast needs the LocalStorageImpl implementation; any other LocalStorage throws
        // ClassCastException.
        val localStorage = storageInstance as LocalStorageImpl
        val storedData = localStorage.userStore.getString("tcf-$settingsId", null) ?: ""
        if (!storedData.isBlank()) {
            // When decoding yields null, the previous storedTcf stays in place.
            val tcf: StorageTCF? =
                JsonDecoding.tryDecode(JsonDecoding.INSTANCE, StorageTCF.serializer(), storedData, localStorage.json)
            if (tcf != null) {
                localStorage.storedTcf = tcf
            }
        }
        val v0 = localStorage.storedTcf
        initialize(tcf2Settings, v0).exceptionOrNull()?.let { return Result.failure(it) }

        // Writes 0 right after initialisation. A later encodeTcString also writes 0 here, because
        // shouldCollectConsent returns false in this case.
        if (settingsOrchestrator.gdprNotApplicable) {
            val map = mapOf("IABTCF_gdprApplies" to 0)
            (storageInstance as LocalStorageImpl).writeTcfValues(map)
        }
        val deviceStorage = storageInstance as LocalStorageImpl
        val userStore = deviceStorage.userStore
        var lastCmpId = ""
        val actual = userStore.getString("actual_tcf", "")
        if (actual != null) {
            lastCmpId = actual
        }
        if (!lastCmpId.isBlank() && lastCmpId != settingsId) {
            userStore.putString("actual_tcf", settingsId)
            deviceStorage.clearTcfValues()
            // The stored string becomes IABTCF_TCString, while every other key comes from the
            // freshly initialised model.
            encodeTcString(v0.a)
            val storedAC = v0.c
            if (storedAC != null && !storedAC.isBlank()) {
                val acm = additionalConsentModeService
                if (!storedAC.isBlank()) {
                    acm.acString = storedAC
                    (acm.storage as LocalStorageImpl).tcfStore.putString("IABTCF_AddtlConsent", storedAC)
                    // Decisions are collected and reapplied only when the service has at least one
                    // provider id.
                    val providerIds = acm.providerIds
                    if (providerIds != null && !providerIds.isEmpty()) {
                        acm.applyDecisions(acm.collectDecisions())
                    }
                }
            }
        }
        return Result.success(Unit)
    }

    /**
     * Asks the model's GVL to change language. Any failure, including a missing model where the !!
     * throws, is wrapped in a TcfServiceException whose message carries the cause's message.
     */
    suspend fun resetGvl(language: String): Result<Unit> {
        return try {
            val gvl = tcfCore?.gvl
            gvl!!.changeLanguage(language).exceptionOrNull()?.let { throw it }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(TcfServiceException("Usercentrics: Unable to reset Global Vendor List: ${e.message}", e))
        }
    }

    /**
     * Drops the derived caches but keeps tcfCore, consentMap and changedPurposes, so the next read
     * rebuilds from the current model.
     */
    fun clearState() {
        vendorCache.clear()
        purposeCache.clear()
        tcfData = null
        legIntVendorIds.clear()
    }

    /**
     * Writes each decision into the model's purpose-consent and purpose leg-int vectors by id.
     * True sets the bit, while false or null unsets it. Does nothing when there is no model.
     */
    fun applyVendorConsents(vendorsToUpdate: List<PurposeDecision>) {
        vendorsToUpdate.forEach { vendor ->
            if (vendor.consent == true) {
                tcfCore?.purposeConsents?.set(vendor.id)
            } else {
                tcfCore?.purposeConsents?.unset(vendor.id)
            }
            if (vendor.legitimateInterestConsent == true) {
                tcfCore?.purposeLegitimateInterests?.set(vendor.id)
            } else {
                tcfCore?.purposeLegitimateInterests?.unset(vendor.id)
            }
        }
    }

    /**
     * Splits decisions into set and unset id lists, treating null as unset, then updates the
     * model's vendor-consent and vendor leg-int vectors in bulk. Example: (5, true, null) and (7,
     * false, true) set consent for 5, unset it for 7, set leg-int for 7 and unset it for 5.
     * Requires tcfCore.
     */
    fun applyPurposeConsents(purposesToUpdate: List<VendorDecision>) {
        val purposeEncoder = tcfCore!!
        val sc = ArrayList<Int>()
        val no = ArrayList<Int>()
        val sli = ArrayList<Int>()
        val nli = ArrayList<Int>()
        purposesToUpdate.forEach { purpose ->
            if (purpose.consent == true) {
                sc.add(purpose.id)
            } else {
                no.add(purpose.id)
            }
            if (purpose.legitimateInterestConsent == true) {
                sli.add(purpose.id)
            } else {
                nli.add(purpose.id)
            }
        }
        purposeEncoder.vendorConsents.setAll(sc)
        purposeEncoder.vendorConsents.unsetAll(no)
        purposeEncoder.vendorLegitimateInterests.setAll(sli)
        purposeEncoder.vendorLegitimateInterests.unsetAll(nli)
    }

    /**
     * Always replaces consentMap with the given map. Only outside service scope does it also mark
     * every key in the model's vendorsDisclosed vector, which requires tcfCore.
     */
    fun storeRestrictions(settings: TCF2Settings, map: Map<Int, Any?>) {
        consentMap.apply {
            this.clear()
            this.putAll(map)
        }
        if (settings.S == TcfScope.SERVICE) return
        val autoBlockingIds = tcfCore!!
        autoBlockingIds.vendorsDisclosed.setAll(map.keys.toList())
    }

    /**
     * Assembles TCFData from features used by vendors, purposes (built once into purposeCache),
     * special features from getRestrictedIds and special purposes used by vendors. It adds sorted
     * stacks and vendors, the stored raw TC string and a total vendor count. getVendors is called
     * several times but recomputes only while its cache is empty.
     */
    fun buildTcfData() {
        ThreadGuard.verify()
        // Feature ids come from each vendor's b list, deduplicated, resolved against GVL features
        // with unknown ids dropped, and sorted by featureOrder.
        val purposeIds = getVendors().flatMap { it.b.map { it.a } }.toSet().let {
            it.mapNotNull { id ->
                val purposeData = tcfCore?.gvl?.features?.get(id.toString())
                purposeData?.let {
                    TCFFeature(it.b, it.a, it.c, it.d)
                }
            }
        }.toList().let { ListSorting.sortedBy(it, TcfSelectors.featureOrder) }
        // Purposes are rebuilt only while the cache is empty, so consent-vector changes after the
        // first build show up only after clearState.
        if (purposeCache.isEmpty()) {
            val allIds = getAllIds()
            val stacks =
                getStacks()
            val vendors =
                getVendors()
            val vendorRestrictions = getSettings()!!
            val purposeRestrictionIds = ArrayList<Int>()
            val flexibleIds = ArrayList<Int>()
            // Ids from vendors' f lists feed the ninth TCFPurpose argument, and ids from i lists
            // feed the eighth.
            val s1 = vendors.map { it.f.map { it.a } }.flatten()
            purposeRestrictionIds.addAll(s1)
            val purposeIds = purposeRestrictionIds.toSet()
            val s2 = vendors.map { it.i.map { it.a } }.flatten()
            flexibleIds.addAll(s2)
            val flexiblePurposes = flexibleIds.toSet()
            val tcfPurposes = allIds.mapNotNull { purposeId ->
                val gvlPurpose =
                    tcfCore?.gvl?.purposes?.get(purposeId.toString())
                // A purpose takes the first stack whose d list contains it. The stack's presence
                // sets the sixth argument, and its b value is passed along.
                val stack =
                    stacks.find { it.d.contains(purposeId) }
                gvlPurpose?.let {
                    val hasExternalConsent =
                        tcfCore?.purposeConsents?.has(purposeId)
                    val requiresLegitimateInterest =
                        stack != null
                    // Null while consentMap is empty; otherwise whether the purpose leg-int vector
                    // has the id.
                    val publisherConsentOrLegIntUpdated =
                        if (consentMap.isEmpty()) null else tcfCore?.purposeLegitimateInterests?.has(purposeId)
                    val sca =
                        flexiblePurposes.contains(purposeId) && vendorRestrictions.a()

                    // The ninth argument needs the GVL entry's b to differ from 1, some vendor
                    // listing the purpose in f, settings.a() true and flag A off. The last
                    // argument counts occurrences in each vendor's i and f lists, so a vendor
                    // listing purpose 3 in both counts twice. For example, vendors with i=[3],
                    // f=[3] and f=[3] give 3.
                    TCFPurpose(
                        it.a,
                        it.d,
                        it.b,
                        it.c,
                        hasExternalConsent,
                        requiresLegitimateInterest,
                        publisherConsentOrLegIntUpdated,
                        sca,
                        it.b != 1 && purposeIds.contains(purposeId) && vendorRestrictions.a() && !vendorRestrictions.A,
                        stack?.b,
                        vendors.sumOf {
                            (it.i + it.f).filter { it.a == purposeId }.count()
                        }
                    )
                }
            }
            // Sorted by purposeOrder before caching; mapConsents builds its baseline in this
            // order.
            purposeCache.clear()
            purposeCache.addAll(ListSorting.sortedBy(tcfPurposes.toList(), TcfSelectors.purposeOrder))
        }
        // A copy, so TCFData never shares the cache's list.
        val purposes = purposeCache.toList().toMutableList()
        val specialFeatureIds = getRestrictedIds()
        val specialFeatureStacks =
            getStacks()
        val specialFeatureVendorRestrictions = getSettings()!!
        // Special features resolve getRestrictedIds against the GVL's special features, dropping
        // unknown ids. Each takes the first stack whose e list contains it, and the last argument
        // is settings.a() for every feature.
        val specialFeatures = specialFeatureIds.mapNotNull { featureId ->
            val tcfFeature =
                tcfCore?.gvl?.specialFeatures?.get(featureId.toString())
            val stack =
                specialFeatureStacks.find { it.e.contains(featureId) }

            tcfFeature?.let {
                val hasExternalConsent =
                    tcfCore?.specialFeatureOptins?.has(featureId)
                val hasSpecialsDs =
                    stack != null
                val sca =
                    specialFeatureVendorRestrictions.a()

                TCFSpecialFeature(
                    it.a,
                    it.d,
                    it.b,
                    it.c,
                    hasExternalConsent,
                    hasSpecialsDs,
                    stack?.b,
                    sca
                )
            }
        }.toList().let { ListSorting.sortedBy(it, TcfSelectors.specialFeatureOrder) }

        // Special purposes come from vendors' l lists, deduplicated before lookup, with unknown
        // ids dropped, and are sorted by specialPurposeOrder.
        val specialPurposes = getVendors().flatMap { it.l.map { it.a } }.toSet().mapNotNull { purposeId ->
            val specialPurpose =
                tcfCore?.gvl?.specialPurposes?.get(purposeId.toString())

            specialPurpose?.let {
                TCFSpecialPurpose(it.b, it.a, it.c, it.d)
            }
        }.toList().let { ListSorting.sortedBy(it, TcfSelectors.specialPurposeOrder) }

        val sortedStacks = ListSorting.sortedBy(getStacks(), TcfSelectors.stackOrder)
        val sortedVendors = ListSorting.sortedBy(getVendors(), TcfSelectors.vendorDisplayOrder)

        // The raw string is the stored one, not a fresh encoding of the current model.
        val rawTCString = (storageInstance as LocalStorageImpl).storedTcf.a
        val additionalConsentModeUnencodedIdsSize = settingsService.current?.extraVendorCount ?: 0
        val additionalConsentModeUnknownIdsSize = additionalConsentModeService.providerIds?.size ?: 0
        // Adds cached vendors, extraVendorCount from the current settings and the
        // additional-consent provider ids, with each missing source counting as 0. For example, 40
        // vendors, 5 extra and 3 providers give 48.
        val totalVendorsIds = vendorCache.size + additionalConsentModeUnencodedIdsSize + additionalConsentModeUnknownIdsSize

        tcfData = TCFData(
            purposeIds,
            purposes,
            specialFeatures,
            specialPurposes,
            sortedStacks,
            sortedVendors,
            rawTCString,
            totalVendorsIds
        )
    }

    /**
     * Walks the model's fields in segment order, captures the encoded consent vectors and some
     * scalar values, and writes them with the given string to storage under IABTCF_ keys. It
     * returns without writing when there is no model. It throws TcfEncodingException with code 3
     * on a version other than 2, an unknown field name or any encoder failure, and nothing is
     * written then. Some fields go through their encoders without the result being kept.
     */
    fun encodeTcString(tcString: String) {
        ThreadGuard.verify()
        val core = tcfCore ?: return
        // IABTCF_gdprApplies is 1 exactly when shouldCollectConsent is true.
        val hasNonIabVendors = if (shouldCollectConsent()) 1 else 0
        var publisherRestrictions: Map<Int, String> = emptyMap()
        // Only version and isServiceSpecific are read from the processed result; every field value
        // below is read from core.
        val actual = SemanticPreEncoder.process(core)
        val version = actual.version
        if (version != 2) {
            throw TcfEncodingException("Error encoding TCF String. Invalid version: $version", 3)
        }
        // The core segment is always encoded. Service-specific models add the publisher TC
        // segment, and all others add the vendors-disclosed segment.
        val definitions = listOf(Segment.CORE)
        val segments: SequenceItems
        if (actual.isServiceSpecific) {
            val s = definitions.toMutableList()
            s.add(Segment.PUBLISHER_TC)
            val list = s.toList()
            segments = SequenceItems()
            segments.value = list
        } else {
            val s = definitions.toMutableList()
            s.add(Segment.VENDORS_DISCLOSED)
            val list = s.toList()
            segments = SequenceItems()
            segments.value = list
        }
        // Values written when a field is absent from the chosen segments: country AA, empty
        // strings for vectors, and no key at all for integers left null.
        var publisherCountryCode = "AA"
        var vendorConsents = ""
        var vendorLegitimateInterests = ""
        var purposeConsents = ""
        var purposeLegitimateInterests = ""
        var specialFeatureOptIns = ""
        var publisherConsents = ""
        var publisherLegitimateInterests = ""
        var publisherCustomConsents = ""
        var publisherCustomLegitimateInterests = ""
        var cmpId: Int? = null
        var cmpVersion: Int? = null
        var policyVersion: Int? = null
        var purposeOneTreatment: Int? = null
        var useNonStandardStacks: Int? = null
        for (segType in segments.value as List<Segment>) {
            // Segments missing from FieldSequence's version map are skipped.
            val versionMap = FieldSequence.versionMap.second as SequenceItems
            val fieldNames = (versionMap.value as Map<Segment, List<String>>)[segType] ?: continue
            for (fieldName in fieldNames) {
                val encoder = core.field(fieldName)
                // Bit widths come from BitLength. Fields without one use the model's custom
                // purpose count when FieldSequence says so, and 0 otherwise.
                val encoding = BitLength.forField(fieldName)
                val bits = if (encoding == null) {
                    if (FieldSequence.usesNumCustomPurposes(fieldName)) core.numCustomPurposes().value else 0
                } else {
                    encoding.value
                }
                // Every exception in the switch, including failed casts and the else branch's own
                // exception, is caught and rethrown with the segment and field name, with the
                // inner message embedded.
                try {
                    when (fieldName) {
                        "vendorConsents" -> {
                            vendorConsents = FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "purposeConsents" -> {
                            purposeConsents = FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "publisherCustomConsents" -> {
                            publisherCustomConsents = FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "purposeLegitimateInterests" -> {
                            purposeLegitimateInterests = FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "publisherConsents" -> {
                            publisherConsents = FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "vendorLegitimateInterests" -> {
                            vendorLegitimateInterests = FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "publisherCustomLegitimateInterests" -> {
                            publisherCustomLegitimateInterests =
                                FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "publisherLegitimateInterests" -> {
                            publisherLegitimateInterests = FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "specialFeatureOptins" -> {
                            specialFeatureOptIns = FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "vendorsDisclosed", "vendorsAllowed" -> {
                            FixedVectorEncoder.encode((encoder as VectorField).vector, null)
                        }

                        "segmentType" -> {
                            IntEncoder.encode((encoder as IntField).value, bits)
                        }

                        "publisherRestrictions" -> {
                            // Restriction strings are keyed by purpose id; each later becomes its
                            // own storage key.
                            publisherRestrictions = RestrictionVectorEncoder.encode((encoder as RestrictionsField).vector)
                        }

                        "created", "lastUpdated" -> {
                            // A null created or lastUpdated value makes the !! throw, which is
                            // then reported as an encoding error. start sets both before storing.
                            val dateField = encoder as DateField
                            if (fieldName == "created") {
                                DateEncoder.encode(bits, dateField.value!!)
                            }
                            if (fieldName == "lastUpdated") {
                                DateEncoder.encode(bits, dateField.value!!)
                            }
                        }

                        "isServiceSpecific", "useNonStandardStacks", "purposeOneTreatment" -> {
                            // isServiceSpecific is only cast-checked; the other two are kept as
                            // integers converted from BooleanEncoder's output.
                            val booleanField = encoder as BooleanField
                            if (fieldName == "useNonStandardStacks") {
                                useNonStandardStacks = BooleanEncoder.encode(booleanField.value).toInt()
                            }
                            if (fieldName == "purposeOneTreatment") {
                                purposeOneTreatment = BooleanEncoder.encode(booleanField.value).toInt()
                            }
                        }

                        "consentLanguage", "publisherCountryCode" -> {
                            // consentLanguage is only cast-checked; the country code replaces the
                            // AA default.
                            val stringField = encoder as StringField
                            if (fieldName == "publisherCountryCode") {
                                publisherCountryCode = stringField.value
                            }
                        }

                        "version", "numCustomPurposes" -> {
                            // version is only cast-checked, having been validated above;
                            // numCustomPurposes is encoded and the result discarded.
                            val numberField = encoder as NumberField
                            if (fieldName != "version") {
                                IntEncoder.encode(IntEncodable(numberField.value), bits)
                            }
                        }

                        "cmpId", "cmpVersion", "consentScreen", "vendorListVersion", "policyVersion" -> {
                            // cmpId, cmpVersion and policyVersion are kept for storage;
                            // consentScreen and vendorListVersion are encoded and discarded.
                            val intValue = (encoder as IntField).value
                            if (fieldName == "cmpId") {
                                cmpId = intValue.value
                            }
                            if (fieldName == "cmpVersion") {
                                cmpVersion = intValue.value
                            }
                            if (fieldName == "consentScreen") {
                                IntEncoder.encode(IntEncodable(intValue.value), bits)
                            }
                            if (fieldName == "vendorListVersion") {
                                IntEncoder.encode(IntEncodable(intValue.value), bits)
                            }
                            if (fieldName == "policyVersion") {
                                policyVersion = intValue.value
                            }
                        }

                        else -> throw TcfEncodingException("Error encoding $segType->$fieldName, value: $encoder", 3)
                    }
                } catch (e: Throwable) {
                    throw TcfEncodingException("Error encoding $segType->$fieldName: ${e.message}", 3)
                }
            }
        }

        // Integer and string values are collected separately and merged with + at the end. A key
        // present in both would take the string value, but no key is shared here.
        val stringValues = LinkedHashMap<String, Any>()
        val intValues = LinkedHashMap<String, Any>()
        cmpId?.let {
            intValues["IABTCF_CmpSdkID"] = it
        }
        cmpVersion?.let {
            intValues["IABTCF_CmpSdkVersion"] = it
        }
        policyVersion?.let {
            intValues["IABTCF_PolicyVersion"] = it
        }
        intValues["IABTCF_gdprApplies"] = hasNonIabVendors
        purposeOneTreatment?.let {
            intValues["IABTCF_PurposeOneTreatment"] = it
        }
        stringValues["IABTCF_TCString"] = tcString
        stringValues["IABTCF_PublisherCC"] = publisherCountryCode
        useNonStandardStacks?.let {
            intValues["IABTCF_UseNonStandardStacks"] = it
        }
        stringValues["IABTCF_VendorConsents"] = vendorConsents
        stringValues["IABTCF_VendorLegitimateInterests"] = vendorLegitimateInterests
        stringValues["IABTCF_PurposeConsents"] = purposeConsents
        stringValues["IABTCF_PurposeLegitimateInterests"] = purposeLegitimateInterests
        stringValues["IABTCF_SpecialFeaturesOptIns"] = specialFeatureOptIns
        stringValues["IABTCF_PublisherConsent"] = publisherConsents
        stringValues["IABTCF_PublisherLegitimateInterests"] = publisherLegitimateInterests
        stringValues["IABTCF_PublisherCustomPurposesConsents"] = publisherCustomConsents
        stringValues["IABTCF_PublisherCustomPurposesLegitimateInterests"] = publisherCustomLegitimateInterests
        // Always written as 1, whatever the model holds.
        intValues["IABTCF_EnableAdvertiserConsentMode"] = 1
        // One key per restricted purpose; for example, the string for purpose 2 is stored under
        // IABTCF_PublisherRestrictions2.
        for ((purposeId, value) in publisherRestrictions) {
            stringValues["IABTCF_PublisherRestrictions$purposeId"] = value
        }

        (storageInstance as LocalStorageImpl).writeTcfValues(intValues + stringValues)
    }

    /**
     * Stamps the consent screen layer and sets created and lastUpdated to the same start-of-day
     * timestamp, which gives encodeTcString non-null dates. It then clears the caches, dispatches
     * TcfStoreTask, and registers TcfServiceCallback modes 1 and 2 for success and failure. With
     * no model the stamping is skipped, but clearing and dispatch still happen.
     */
    fun start(layer: ConsentScreenLayer) {
        tcfCore?.setConsentScreen(IntEncodable(layer.value))
        tcfCore?.let {
            val timestamp = DateTime().startOfDay().timestamp()
            it.lastUpdated = timestamp
            it.created = timestamp
        }
        clearState()

        val job = dispatcher.dispatch(TcfStoreTask(this, null))
        job.onSuccess(TcfServiceCallback(this, 1))
        job.onFailure(TcfServiceCallback(this, 2))
    }

    companion object {
        /**
         * Returns the set's elements in insertion order minus any in ids; an empty ids list just
         * copies the set. Example: {1,2,3} with [2] gives [1,3].
         */
        fun excludeIds(set: LinkedHashSet<Int>, ids: List<Int>): List<Int> {
            return if (ids.isEmpty()) {
                set.toList()
            } else {
                set.filter { !ids.contains(it) }
            }
        }

        /**
         * True whenever leg-int purposes are empty and special purposes are not, whatever purposes
         * holds, since the two disjuncts differ only in that list. Example: ([],[],[1]) and
         * ([2],[],[1]) are true, while ([2],[3],[1]) is false.
         */
        fun isLegIntOnly(
            purposes: List<*>,
            legIntPurposes: List<*>,
            specialPurposes: List<*>
        ): Boolean {
            return (purposes.isEmpty() && legIntPurposes.isEmpty() && specialPurposes.isNotEmpty()) || (purposes.isNotEmpty() && legIntPurposes.isEmpty() && specialPurposes.isNotEmpty())
        }

        /**
         * Makes one IdAndConsent per item in input order. Leg-int is true when forced; otherwise,
         * when leg-int applies, it is the item's value with null becoming true, and it is null
         * when it does not apply. Consent is the item's value with null becoming false when
         * consent applies, and null otherwise. Example: both applying with null values give
         * consent false and leg-int true.
         */
        fun <T> buildConsents(
            items: ArrayList<T>,
            idOf: (T) -> Int,
            consentApplies: (T) -> Boolean,
            legIntApplies: (T) -> Boolean,
            consentOf: (T) -> Boolean?,
            legIntOf: (T) -> Boolean?,
            legIntForced: (T) -> Boolean,
        ): ArrayList<IdAndConsent> {
            val consents = ArrayList<IdAndConsent>(items.size)
            for (item in items) {
                val forced = legIntForced(item)
                var consent: Boolean? = null
                val legitimateInterest: Boolean? = if (forced) {
                    true
                } else if (legIntApplies(item)) {
                    legIntOf(item) ?: true
                } else {
                    null
                }
                val id = idOf(item)
                if (consentApplies(item)) {
                    consent = consentOf(item) ?: false
                }
                consents.add(IdAndConsent(id, consent, legitimateInterest))
            }
            return consents
        }

        /**
         * For each baseline entry, the first decision with the same id overrides consent and
         * leg-int separately, and a null from the decision keeps the baseline value. Decisions
         * without a baseline entry are ignored. Example: baseline (4, false, true) with decision
         * (4, true, null) gives (4, true, true). Each lookup scans the decision list.
         */
        fun mergeConsents(mainConsent: ArrayList<IdAndConsent>, restrictions: List<IdDecision>): ArrayList<MutableConsent> {
            return mainConsent.map { cns ->
                val initialId = cns.a
                val legIntRestriction = restrictions.find { it.getId() == initialId }
                val hasPurposes = legIntRestriction?.consent() ?: cns.b
                val hasLegInt = legIntRestriction?.legitimateInterestConsent() ?: cns.c
                MutableConsent().let {
                    it.consent = hasPurposes
                    it.id = initialId
                    it.legitimateInterestConsent = hasLegInt
                    it
                }
            } as ArrayList<MutableConsent>
        }
    }
}
