// Stand-in for the Usercentrics consent SDK's banner (UsercentricsBanner, named androidx.recyclerview.widget.
// BannerBuilder in the app's copy; not served): shows the layer over the activity as a dialog. The first layer
// accepts all, denies all or opens the second layer, where each category is switched on or off and the choice is
// saved. Each choice goes through the SDK's controller (stored on the device) and then to the app's listener as a
// PredefinedUIResponse.
package com.usercentrics.sdk

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import app.compose.OnboardingController
import app.consent.SessionManager
import com.usercentrics.sdk.ui.PredefinedUIResponse
import consent.ui.ConsentChoice
import model.ConsentCategory
import model.ConsentService

/**
 * What the banner shows and does, as the app's SDK copy builds it (consent.ui.ConsentLayerModel): the texts of both
 * layers, the categories with their services, and the SDK controller's actions for each choice.
 */
interface BannerLayer {
    val controllerId: String
    val title: String
    val message: String
    val acceptAll: String
    val denyAll: String
    val more: String
    val save: String
    val secondLayerTitle: String
    val categories: List<BannerCategory>
    val onboardingController: OnboardingController
    val sessionManager: SessionManager

    fun acceptAllServices(): List<UsercentricsServiceConsent>

    fun denyAllServices(): List<UsercentricsServiceConsent>

    fun applyDecisions(decisions: List<UserDecision>): List<UsercentricsServiceConsent>

    /** The second layer was opened. */
    fun secondLayerShown()
}

/** A category of the second layer with its services. */
class BannerCategory(@JvmField val category: ConsentCategory, @JvmField val services: List<ConsentService>)

class UsercentricsBanner(@JvmField val activity: Activity, @JvmField val kind: Int) {
    /** Gets the PredefinedUIResponse of the user's choice. */
    @JvmField
    var listener: Function1<*, *>? = null

    /** The dialog on screen, if any. */
    @JvmField
    var dialog: Dialog? = null

    fun show(layer: BannerLayer) {
        if (activity.isFinishing || layer.onboardingController.showing) return
        layer.onboardingController.showing = true
        layer.sessionManager.markShown()
        val dialog = Dialog(activity)
        dialog.setCancelable(false)
        this.dialog = dialog
        firstLayer(dialog, layer)
        dialog.setOnDismissListener { layer.onboardingController.showing = false }
        dialog.show()
    }

    private fun column(): LinearLayout = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(48, 48, 48, 48)
        setBackgroundColor(Color.WHITE)
    }

    private fun text(value: String, size: Float, tagName: String): TextView = TextView(activity).apply {
        text = value
        textSize = size
        tag = tagName
    }

    private fun button(label: String, tagName: String, onClick: () -> Unit): Button = Button(activity).apply {
        text = label
        tag = tagName
        setOnClickListener { onClick() }
    }

    private fun firstLayer(dialog: Dialog, layer: BannerLayer) {
        val root = column()
        root.addView(text(layer.title, 20f, TAG_TITLE))
        root.addView(text(layer.message, 14f, TAG_MESSAGE))
        root.addView(button(layer.acceptAll, TAG_ACCEPT_ALL) {
            finish(dialog, layer, ConsentChoice.ACCEPT_ALL, layer.acceptAllServices())
        })
        root.addView(button(layer.denyAll, TAG_DENY_ALL) {
            finish(dialog, layer, ConsentChoice.DENY_ALL, layer.denyAllServices())
        })
        root.addView(button(layer.more, TAG_MORE) { secondLayer(dialog, layer) })
        dialog.setContentView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun secondLayer(dialog: Dialog, layer: BannerLayer) {
        val root = column()
        root.addView(text(layer.secondLayerTitle, 20f, TAG_TITLE))
        val switches = LinkedHashMap<String, Switch>()
        for (entry in layer.categories) {
            val category = entry.category
            val toggle = Switch(activity).apply {
                text = category.label
                tag = TAG_CATEGORY_PREFIX + category.slug
                // Essential categories are always on; the others start from the stored consent.
                isChecked = category.essential || entry.services.any { it.consentState.consent }
                isEnabled = !category.essential
            }
            switches[category.slug] = toggle
            root.addView(toggle)
            root.addView(text(category.description, 12f, "uc_category_description_" + category.slug))
            for (service in entry.services) {
                root.addView(text("• " + service.name, 12f, TAG_SERVICE_PREFIX + service.id))
            }
        }
        root.addView(button(layer.save, TAG_SAVE) {
            val decisions = layer.categories.flatMap { entry ->
                entry.services.map { UserDecision(it.id, switches[entry.category.slug]?.isChecked == true) }
            }
            finish(dialog, layer, ConsentChoice.GRANULAR, layer.applyDecisions(decisions))
        })
        dialog.setContentView(ScrollView(activity).apply { addView(root) })
        layer.secondLayerShown()
    }

    private fun finish(dialog: Dialog, layer: BannerLayer, choice: ConsentChoice, consents: List<UsercentricsServiceConsent>) {
        dialog.dismiss()
        this.dialog = null
        @Suppress("UNCHECKED_CAST")
        (listener as Function1<Any?, Any?>?)?.invoke(PredefinedUIResponse(choice, consents, layer.controllerId))
    }

    companion object {
        const val TAG_TITLE = "uc_title"
        const val TAG_MESSAGE = "uc_message"
        const val TAG_ACCEPT_ALL = "uc_accept_all"
        const val TAG_DENY_ALL = "uc_deny_all"
        const val TAG_MORE = "uc_more"
        const val TAG_SAVE = "uc_save"
        const val TAG_CATEGORY_PREFIX = "uc_category_"
        const val TAG_SERVICE_PREFIX = "uc_service_"
    }
}
