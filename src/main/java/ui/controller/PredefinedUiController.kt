/*
 * Builds the second-layer consent screen. renderCards turns the tab list held in layoutState into
 * tabs of card sections, adds header and footer content, binds everything to the given view and
 * then refreshes toggleMediator. Detailed cards are assembled from each service's data and the
 * labels in textProvider, while compact cards are handed to CompactCardMapper. The header, footer,
 * copy actions and link actions receive this controller or its methods as callbacks.
 * handleButtonAction turns a footer button into an accept, deny or save call on settings and
 * dispatches the mapped result, and copy actions put controllerId on the clipboard.
 */
package ui.controller

import actions.ViewTarget
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import buttons.ButtonLabels
import app.viewmodel2.ActionRunner
import ui.secondlayer.ConsentItem
import ui.secondlayer.ServiceSection
import com.google.android.material.datepicker.StorageInfoDialog
import compact.CompactCardMapper
import components.ButtonAction
import ui.secondlayer.KeyValueItem
import consent.DescriptionMode
import detail.ServiceLink
import app.device.DeviceSupport
import app.di2.NotificationParams
import extensions.openUrl
import footer.FooterContent
import footerdata.FooterSettings
import header.HeaderContent
import headerdata.HeaderSettings
import holder.CaptureNodeHolder
import labels.ReceiptLambdaWrapper
import layer.UILayer
import links.LinksSettings
import settings.CardSection
import settings.CompactCardsContent
import settings.ControllerIdLabels
import settings.DetailedCardsContent
import settings.DetailedValue
import settings.LinkValue
import settings.PredefinedUISimpleCardContent
import settings.PredefinedUISingleServiceCardContent
import settings.PredefinedUIStorageInformationButtonInfo
import settings.SecondLayerTab
import settings.ServiceLabels
import settings.TextValue
import shared.ListMapper
import shared.ResultMapper
import ui.layout.SecondLayerInitialState
import app.events.LayerStyleSet
import theme.AppTheme
import urllabels.UrlLabels
import view.Address

class PredefinedUiController(
    val context: Context,
    val toggleMediator: DeviceSupport,
    val settings: CaptureNodeHolder,
    val selectionHolder: StorageInfoDialog,
    var layoutState: CaptureNodeHolder,
    val controllerId: String,
    val pageConfig: SecondLayerInitialState,
    var textProvider: LayerStyleSet,
    val navigationHandler: AppTheme,
    val expandAll: Boolean,
    val eventDispatcher: NotificationParams,
    val linksSettings: LinksSettings,
) {

    var pendingDialog: Address? = null
    /**
     * Opens URLs through the context and routes storage-information buttons to showCookiesDialog.
     * renderCards casts its linkFactory to ServiceLink to build links and standard sections, so
     * that cast fails if it is any other type.
     */
    val linkActions = ViewTarget(context::openUrl, ::showCookiesDialog)
    /**
     * ccpaToggleValue from the page config wins when non-null, otherwise the footer's
     * toggleDefault is used. It is computed once at construction, so reassigning layoutState later
     * does not change it. It decides whether ordinal 4 in handleButtonAction denies or accepts
     * all.
     */
    var isSwitchEnabledByDefault = pageConfig.ccpaToggleValue ?: (layoutState.second as FooterSettings).toggleDefault

    /**
     * Reads layoutState's first, second and third slots as header settings, footer settings and
     * the list of tabs, with unchecked casts that throw if the types differ. The initial tab index
     * falls back to 0 when the page config has none. Each tab keeps its title and gets one entry
     * per card section, each with its copy action. toggleMediator.refresh is called only after
     * bind has received the whole structure.
     */
    fun renderCards(data: Address) {
        data.bind(
            ColorPair(pageConfig.initialTabIndex ?: 0, (layoutState.third as List<SecondLayerTab>).map { sectionData ->
                val sectionTitle = sectionData.title
                // Because this when is the lambda's value, it must cover every tab content kind.
                // Detailed and compact content are therefore the only kinds it can meet.
                when (val payload = sectionData.content) {
                    is DetailedCardsContent -> TabSection(
                        sectionTitle,
                        payload.sections.map { uiSection ->
                            ApiContractHolder(
                                uiSection.title,
                                uiSection.items.map { row ->
                                    val value = toggleMediator.cardState(row)
                                    // All section builders for this card receive the same label
                                    // set, read from the mutable textProvider at this moment.
                                    val labels = textProvider
                                    // Detailed tabs support only single-service and plain-text
                                    // cards; any other card content stops rendering with
                                    // NotImplementedError.
                                    when (val itemPayload = row.content) {
                                        is PredefinedUISingleServiceCardContent -> {
                                            val service = itemPayload.service
                                            val entries = service.customEntries
                                            val linkFactory = linkActions.linkFactory as ServiceLink
                                            // When the service has custom entries, they alone
                                            // define its details. The standard sections below,
                                            // including storage and history, are then not built.
                                            val details = if (entries != null) {
                                                // Each custom entry keeps its position and becomes
                                                // one section. Text becomes a plain body, a URL
                                                // becomes a link whose text comes from
                                                // linkFactory.linkText, and a detailed value becomes
                                                // a storage section built from the entry.
                                                entries.map { entry ->
                                                    when (val entryValue = entry.value) {
                                                        is TextValue -> ServiceSection(entry.title, entryValue.text)
                                                        is LinkValue -> ServiceSection(
                                                            entry.title,
                                                            link = ServiceLink(entryValue.url, linkFactory.linkText(entryValue.url)),
                                                        )
                                                        is DetailedValue -> linkFactory.storageSection(entry)
                                                    }
                                                }
                                            } else {
                                                // Computed before the mode check but used only in
                                                // the full list, so SHORT mode never shows storage.
                                                val storageSection = service.storageEntry?.let { linkFactory.storageSection(it) }
                                                val descriptionMode = service.descriptionMode
                                                // SHORT keeps six sections from linkFactory in the
                                                // order shown, and listOfNotNull drops any that come
                                                // back null. A null or any other mode takes the full
                                                // list.
                                                if (descriptionMode != null && descriptionMode == DescriptionMode.SHORT) {
                                                    listOfNotNull(
                                                        linkFactory.descriptionSection(service, labels),
                                                        linkFactory.technologiesSection(service, labels),
                                                        linkFactory.dataCollectedSection(service, labels),
                                                        linkFactory.legalBasisSection(service, labels),
                                                        linkFactory.retentionSection(service, labels),
                                                        linkFactory.historySection(service, labels),
                                                    )
                                                } else {
                                                    val descriptionSection = linkFactory.descriptionSection(service, labels)
                                                    val technologiesSection = linkFactory.technologiesSection(service, labels)
                                                    val dataCollectedSection = linkFactory.dataCollectedSection(service, labels)
                                                    // A purpose section appears only for a non-empty
                                                    // list, titled and described by the purposes label,
                                                    // with each purpose listed as a value.
                                                    val purposes = ListMapper.toArrayList(service.purposes)
                                                    val serviceLabels = labels.serviceLabels as ServiceLabels
                                                    val purposesSection = if (purposes.isNotEmpty()) {
                                                        val purposesLabel = serviceLabels.purposesLabel as ReceiptLambdaWrapper
                                                        ServiceSection(purposesLabel.title, purposesLabel.description, values = purposes)
                                                    } else null
                                                    val legalBasisSection = linkFactory.legalBasisSection(service, labels)
                                                    // Hidden legal bases become an empty list, which
                                                    // removes the legal bases section.
                                                    // linkFactory.legalBasisSection is still built
                                                    // either way.
                                                    val legalBases = ListMapper.toArrayList(
                                                        if (service.isLegalBasisHidden) emptyList() else service.legalBases
                                                    )
                                                    val legalBasesSection = if (legalBases.isNotEmpty()) {
                                                        val legalBasesLabel = serviceLabels.legalBasesLabel as ReceiptLambdaWrapper
                                                        ServiceSection(legalBasesLabel.title, legalBasesLabel.description, values = legalBases)
                                                    } else null
                                                    val processor = service.processor
                                                    val processorName = processor?.name
                                                    // Read by position: first titles the processor name,
                                                    // while second and third give the title and
                                                    // description of the address section.
                                                    val processorLabels = serviceLabels.processorLabels as CaptureNodeHolder
                                                    // A null, empty or whitespace-only processor name
                                                    // leaves out the name section.
                                                    val processorNameSection = if (processorName != null && !processorName.isBlank()) {
                                                        ServiceSection(processorLabels.first as String, processorName)
                                                    } else null
                                                    // processingLocation is called with isBlank
                                                    // directly, so it is typed non-null; a blank value
                                                    // leaves out the location section.
                                                    val locationSection = if (!service.processingLocation.isBlank()) {
                                                        ServiceSection(serviceLabels.locationLabel, service.processingLocation)
                                                    } else null
                                                    val processorAddress = processor?.address
                                                    // The address becomes the single value of its
                                                    // section; a missing processor or a blank address
                                                    // removes it.
                                                    val processorAddressSection = if (processorAddress != null && !processorAddress.isBlank()) {
                                                        ServiceSection(
                                                            processorLabels.second as String,
                                                            processorLabels.third as String,
                                                            values = listOf(processorAddress),
                                                        )
                                                    } else null
                                                    val retentionSection = linkFactory.retentionSection(service, labels)
                                                    // Each of the four URL sections below follows one
                                                    // rule. A null urls object or a null or blank URL
                                                    // drops the section. Otherwise the URL is shown as a
                                                    // link, with text from linkFactory.linkText, under
                                                    // the matching urlLabels title.
                                                    val urls = service.urls
                                                    val privacyPolicyUrl = urls?.privacyPolicyUrl
                                                    val urlLabels = serviceLabels.urlLabels as UrlLabels
                                                    val privacyPolicySection = if (privacyPolicyUrl != null && !privacyPolicyUrl.isBlank()) {
                                                        val link = ServiceLink(privacyPolicyUrl, linkFactory.linkText(privacyPolicyUrl))
                                                        ServiceSection(urlLabels.privacyPolicyLabel as String, link = link)
                                                    } else null
                                                    val cookiePolicyUrl = urls?.cookiePolicyUrl
                                                    val cookiePolicySection = if (cookiePolicyUrl != null && !cookiePolicyUrl.isBlank()) {
                                                        val link = ServiceLink(cookiePolicyUrl, linkFactory.linkText(cookiePolicyUrl))
                                                        ServiceSection(urlLabels.cookiePolicyLabel as String, link = link)
                                                    } else null
                                                    val optOutUrl = urls?.optOutUrl
                                                    val optOutSection = if (optOutUrl != null && !optOutUrl.isBlank()) {
                                                        val link = ServiceLink(optOutUrl, linkFactory.linkText(optOutUrl))
                                                        ServiceSection(urlLabels.optOutLabel as String, link = link)
                                                    } else null
                                                    val dataRequestUrl = urls?.dataRequestUrl
                                                    val dataRequestSection = if (dataRequestUrl != null && !dataRequestUrl.isBlank()) {
                                                        val link = ServiceLink(dataRequestUrl, linkFactory.linkText(dataRequestUrl))
                                                        ServiceSection(urlLabels.dataRequestLabel as String, link = link)
                                                    } else null
                                                    // Sixteen slots in a fixed display order, with null
                                                    // slots removed. For example, a service with only
                                                    // purposes and a processing location shows those two
                                                    // plus whichever linkFactory sections return
                                                    // non-null.
                                                    listOfNotNull(
                                                        descriptionSection,
                                                        technologiesSection,
                                                        dataCollectedSection,
                                                        purposesSection,
                                                        legalBasisSection,
                                                        legalBasesSection,
                                                        processorNameSection,
                                                        locationSection,
                                                        processorAddressSection,
                                                        retentionSection,
                                                        privacyPolicySection,
                                                        cookiePolicySection,
                                                        optOutSection,
                                                        dataRequestSection,
                                                        storageSection,
                                                        linkFactory.historySection(service, labels),
                                                    )
                                                }
                                            }
                                            // The main switch appears only when the row defines
                                            // one, and it carries the card state from
                                            // toggleMediator.cardState. Each extra switch key gets
                                            // its own state from switchState, keyed by row id. A
                                            // row without switches passes null rather than an
                                            // empty list.
                                            ConsentItem(
                                                row.id,
                                                row.title,
                                                row.description,
                                                row.mainSwitch?.let { KeyValueItem(it, value) },
                                                details,
                                                row.switches?.map { key -> KeyValueItem(key, toggleMediator.switchState(row.id, key)) },
                                            )
                                        }
                                        is PredefinedUISimpleCardContent -> ConsentItem(
                                            row.id,
                                            row.title,
                                            row.description,
                                            null,
                                            listOf(ServiceSection(null, itemPayload.text)),
                                            null,
                                        )
                                        else -> throw NotImplementedError("Not supported card content")
                                    }
                                },
                                createCopyIdAction(uiSection),
                            )
                        },
                    )
                    is CompactCardsContent -> TabSection(
                        sectionTitle,
                        payload.sections.map { uiSection ->
                            ApiContractHolder(
                                uiSection.title,
                                uiSection.items.map { row ->
                                    CompactCardMapper.toCard(row, toggleMediator.cardState(row), toggleMediator)
                                },
                                createCopyIdAction(uiSection),
                            )
                        },
                    )
                }
            }),
            HeaderContent(layoutState.first as HeaderSettings, linksSettings, this),
            FooterContent(
                layoutState.second as FooterSettings,
                expandAll,
                textProvider.buttonLabels as ButtonLabels,
                navigationHandler,
                this,
            ),
        )
        // Called after bind on every render, so repeated renders refresh the mediator each time.
        toggleMediator.refresh()
    }

    /**
     * Returns null when the section has no controller ID info, so that section shows no copy
     * action. The confirmation message falls back to an empty string when the labels lack one. The
     * button shows copyLink's label and value, but onCopyControllerId copies this controller's
     * controllerId rather than reading copyLink.value.
     */
    fun createCopyIdAction(section: CardSection): ActionRunner? {
        return section.controllerIdInfo?.let { copyLink ->
            val copiedContentMessage = (textProvider.controllerIdLabels as ControllerIdLabels).copiedMessage ?: ""
            ActionRunner(
                text = copyLink.label,
                buttonTitle = copyLink.value,
                copiedContentMessage = copiedContentMessage,
                onCopyControllerIdRunner = ::onCopyControllerId,
            )
        }
    }

    /**
     * Chooses by the enum ordinal, so reordering ButtonAction constants changes which call runs.
     * Ordinal 0 accepts all, 1 denies all, and 2 saves the mediator's current user decisions.
     * Ordinal 4 goes against the default: it denies all when switches start enabled and accepts
     * all otherwise. Each call passes the second layer, and its outcome goes through ResultMapper
     * and then eventDispatcher.
     */
    fun handleButtonAction(action: ButtonAction) {
        val layer = UILayer.SECOND_LAYER
        // Ordinal 3 needs no handling here.
        when (action.ordinal) {
            0 -> eventDispatcher.dispatch(ResultMapper.toResult(settings.acceptAll(layer)))
            1 -> eventDispatcher.dispatch(ResultMapper.toResult(settings.denyAll(layer)))
            2 -> eventDispatcher.dispatch(ResultMapper.toResult(settings.saveDecisions(layer, toggleMediator.userDecisions())))
            // For example, with ccpaToggleValue true this calls denyAll; with ccpaToggleValue null
            // and toggleDefault false it calls acceptAll.
            4 -> eventDispatcher.dispatch(
                ResultMapper.toResult(if (isSwitchEnabledByDefault) settings.denyAll(layer) else settings.acceptAll(layer))
            )
        }
    }

    /**
     * Bound into every copy action built by createCopyIdAction.
     */
    private fun onCopyControllerId() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Uses controllerId as both the clip label and its text, replacing the current primary
        // clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(controllerId, controllerId))
    }

    /**
     * Passed into linkActions at construction; it hands the button info to selectionHolder.show
     * unchanged.
     */
    private fun showCookiesDialog(storageInformationButtonInfo: PredefinedUIStorageInformationButtonInfo) {
        selectionHolder.show(storageInformationButtonInfo)
    }

    companion object
}
