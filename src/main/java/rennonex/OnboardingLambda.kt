/*
 * Packs four unrelated two-argument callbacks into one Function2, and the constructor picks the
 * behavior. The four are a Compose body that lays out an onboarding summary in a ConstraintLayout,
 * a ZIP extra-field handler that reads extended timestamps into three shared Long refs, a Kodein
 * factory lookup, and a call to PromoListMapper.render. Each constructor stores its inputs in the
 * four captured slots and fixes switchCase. invoke then casts its two arguments and the slots to
 * the types that case expects. If invoke gets arguments that do not fit the constructor used, the
 * casts throw ClassCastException, so callers must pair them consistently.
 */
package rennonex

import common.ButtonComponent
import kotlin.reflect.KFunction
import app.ui2.ButtonComponents
import app.theme.AppTheme
import app.theme.ColorPalette
import app.ui2.ImageResources
import app.ui2.PromoListMapper
import androidx.compose.ui.unit.sp
import app.address.ui.TextItem
import org.kodein.di.DI
import org.kodein.di.DIContext
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.kodein.type.TypeToken
import app.theme.AppColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.kodein.di.DIContainer
import coroutines.TextComposable
import app.ui2.StringResources
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import okio.BufferedSource

/**
 * Lambda body selected by [switchCase]; the four variants share one class.
 */
class OnboardingLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Fixed once by the constructor: 0 for the layout, 1 for the timestamp extra, 2 for the DI
     * factory, and any other value for the render call; invoke dispatches on it.
     */
    val switchCase: Int
    /**
     * These slots mean different things for each switchCase; they are untyped, so every read casts
     * back to the type its constructor stored.
     */
    val captured: Any?
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?

    constructor(
        captured: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        layoutState: Function0<Unit>,
        info: SolsaTiaInfo,
        onBack: Function0<Unit>,
    ) : super(2) {
        // In this case captured is written on each composition, captured1 supplies the refs,
        // captured2 the texts and icon stage, and captured3 the button's click handler.
        switchCase = 0
        this.captured = captured
        captured1 = scope
        captured2 = info
        captured3 = onBack
    }

    constructor(
        source: BufferedSource,
        firstTime: Ref.ObjectRef<Long?>,
        secondTime: Ref.ObjectRef<Long?>,
        thirdTime: Ref.ObjectRef<Long?>,
    ) : super(2) {
        // The three refs act as out-parameters that invokeCase1 writes into, so the timestamps
        // outlive the call; a ref stays untouched when its flag bit is absent.
        switchCase = 1
        captured = source
        captured1 = firstTime
        captured2 = secondTime
        captured3 = thirdTime
    }

    constructor(
        di: DI,
        argType: TypeToken<*>,
        type: TypeToken<*>,
        argument: Function0<*>,
    ) : super(2) {
        // captured is the DI whose container resolves the factory; captured1 and captured2 become
        // the argument and return types of the lookup key.
        switchCase = 2
        captured = di
        captured1 = argType
        captured2 = type
        // The argument supplier is stored as given; invokeCase2 later invokes it as a Function0
        // to produce the factory argument.
        captured3 = argument
    }

    constructor(
        onAction: KFunction<*>,
        modifier: Modifier,
        padding: LazyListState,
        content: Function2<Any?, Any?, Unit>,
        changed: Int,
    ) : super(2) {
        switchCase = 3
        captured = onAction
        captured1 = modifier
        captured2 = padding
        captured3 = content
    }

    /**
     * Arity 2, set by super(2), matches the two untyped arguments; each branch casts them, e.g.
     * case 0 expects a Composer and the changed flags as a Number.
     */
    override fun invoke(
        composer: Any?,
        i: Any?,
    ): Any? =
        when (switchCase) {
            0 -> {
                invokeCase0(composer as Composer, (i as Number).toInt())
            }

            1 -> {
                invokeCase1(composer as Number, i as Number)
            }

            2 -> {
                invokeCase2(composer as DIContext<*>, i as String)
            }

            else -> {
                // Every switchCase other than 0, 1 and 2 lands here; it forwards the four stored
                // values and the composer, then yields Unit so the function still returns Any?.
                PromoListMapper.render(
                    captured as KFunction<*>,
                    captured1 as Modifier,
                    captured2 as LazyListState,
                    captured3 as Function2<Any?, Any?, Unit>,
                    composer as Composer,
                    updateChangedFlags(1),
                )

                Unit
            }
        }

    private fun invokeCase0(
        composer: Composer,
        flags: Int,
    ): Any {
        // Compose skip check: when the masked flags equal 2 the caller reports no changed inputs,
        // and if the composer can skip, the previous output is kept; otherwise the whole layout
        // below is emitted again.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (captured as MutableState<Unit>).value = Unit
            val scope = captured1 as ConstraintLayoutScope
            scope.reset()
            // (reset() also zeroes the scope's reference counter)
            composer.startReplaceGroup(419235511)
            // With the counter zeroed, these four calls get the same refs on each recomposition,
            // so their order must not change.
            val iconRef = scope.createRef()
            val titleRef = scope.createRef()
            val subtitleRef = scope.createRef()
            val buttonRef = scope.createRef()
            val info = captured2 as SolsaTiaInfo
            val type = info.growthStage
            val profileType = info.profileType
            // The icon follows the growthStage ordinal, with three stages mapped to three
            // drawables; an enum value past ordinal 2 throws NoWhenBranchMatchedException.
            val iconRes =
                when (type.ordinal) {
                    0 -> 2131165287
                    1 -> 2131165286
                    2 -> 2131165285
                    else -> throw NoWhenBranchMatchedException()
                }
            val icon = ImageResources.painterResource(iconRes, composer, 0)
            val modifierCompanion = Modifier.Companion.a
            composer.startReplaceGroup(2091750372)
            // The remembered slot holds Composer.Empty on first composition, so the shared
            // constraints lambda is stored once and reused afterwards; the title and button repeat
            // the same check.
            var rememberedIcon = composer.rememberedValue()
            val emptyComposer = Composer.Empty
            if (rememberedIcon == emptyComposer) {
                rememberedIcon = ComposableSingletons.iconConstraints
                composer.updateRememberedValue(rememberedIcon)
            }
            val iconConstraints = rememberedIcon as Function1<Any?, Unit>
            composer.endReplaceGroup()
            ButtonComponents.image(icon, null, with(scope) { modifierCompanion.constrainAs(iconRef, iconConstraints) }, null, null, 0f, null, composer, 48, 120)
            composer.startReplaceGroup(2091761095)
            // The title is built from two styled spans: the formatted greeting with the display
            // name in a light font, then a suffix that depends on the profile in a medium font.
            val builder = AnnotatedString.Builder()
            composer.startReplaceGroup(2091761987)
            val titleFont = AppTheme.current(composer).body2_light.a_3.f
            val titleStyleIndex = builder.pushStyle(SpanStyle(fontFamily = titleFont))
            // try/finally pops the style even if resource lookup or formatting throws, which keeps
            // the builder's style stack balanced.
            try {
                // The resource string is a format pattern whose single placeholder receives
                // info.displayName.
                builder.append(String.format(StringResources.stringResource(2131755116, composer), *arrayOf(info.displayName)))
            } finally {
                builder.pop(titleStyleIndex)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(2091770222)
            val suffixFont = AppTheme.current(composer).body1_medium.a_3.f
            val suffixStyleIndex = builder.pushStyle(SpanStyle(fontFamily = suffixFont))
            try {
                val locale = Locale.getDefault()
                // The comparison uses the default-locale lowercase, so e.g. "Vet" and "VET" both
                // select the vet suffix; any other text, including empty, selects the general one.
                val profile = profileType.lowercase(locale)
                builder.append(StringResources.stringResource(if (profile == "vet") 2131755729 else 2131755081, composer))
            } finally {
                builder.pop(suffixStyleIndex)
            }
            composer.endReplaceGroup()
            val annotated = builder.toAnnotatedString()
            composer.endReplaceGroup()
            val fontSize = 32.sp
            val color = AppColors.text
            val padding = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 20f, 0f, 2)
            composer.startReplaceGroup(2091791299)
            var rememberedTitle = composer.rememberedValue()
            if (rememberedTitle == emptyComposer) {
                rememberedTitle = ComposableSingletons.titleConstraints
                composer.updateRememberedValue(rememberedTitle)
            }
            val titleConstraints = rememberedTitle as Function1<Any?, Unit>
            composer.endReplaceGroup()
            TextComposable.annotatedText(
                annotated,
                with(scope) { padding.constrainAs(titleRef, titleConstraints) },
                color,
                fontSize,
                0L,
                TextAlign.Start,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                3456,
                261616,
            )
            // This group opens before the branch and closes after it, so the outer group structure
            // is the same whether or not the subtitle is emitted.
            composer.startReplaceGroup(2091799909)
            val locale2 = Locale.getDefault()
            val profile2 = profileType.lowercase(locale2)
            // The subtitle appears only for profiles other than "vet"; for a vet nothing is drawn
            // between the title and the button.
            if (profile2 != "vet") {
                composer.startReplaceGroup(2091803474)
                val builder2 = AnnotatedString.Builder()
                composer.startReplaceGroup(2091804326)
                // A label span in book weight is followed by a bold span naming the growth stage,
                // which uses the same three-way ordinal mapping as the icon.
                val labelStyleIndex = builder2.pushStyle(AppTheme.current(composer).body1_book.a_3)
                try {
                    builder2.append(StringResources.stringResource(2131755118, composer))
                } finally {
                    builder2.pop(labelStyleIndex)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(2091811946)
                val valueStyleIndex = builder2.pushStyle(AppTheme.current(composer).body1_bold.a_3)
                try {
                    val textRes =
                        when (info.growthStage.ordinal) {
                            0 -> 2131755121
                            1 -> 2131755120
                            2 -> 2131755119
                            else -> throw NoWhenBranchMatchedException()
                        }
                    builder2.append(StringResources.stringResource(textRes, composer))
                } finally {
                    builder2.pop(valueStyleIndex)
                }
                composer.endReplaceGroup()
                val annotated2 = builder2.toAnnotatedString()
                composer.endReplaceGroup()
                composer.startReplaceGroup(2091836054)
                // The subtitle's constraints close over iconRef and buttonRef, so the remembered
                // lambda is rebuilt when either ref changes, not only on first composition; the
                // non-short-circuit or makes both changed calls run, keeping the composer's change
                // tracking in step.
                val refsChanged = composer.changed(iconRef).or(composer.changed(buttonRef))
                var rememberedSubtitle = composer.rememberedValue()
                if (refsChanged || rememberedSubtitle == emptyComposer) {
                    rememberedSubtitle = OnboardingLambdaHelper(0, iconRef, buttonRef)
                    composer.updateRememberedValue(rememberedSubtitle)
                }
                val subtitleConstraints = rememberedSubtitle as Function1<Any?, Unit>
                composer.endReplaceGroup()
                TextComposable.annotatedText(
                    annotated2,
                    with(scope) { modifierCompanion.constrainAs(subtitleRef, subtitleConstraints) },
                    color,
                    0L,
                    0L,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    384,
                    261624,
                )
            }
            composer.endReplaceGroup()
            val label = StringResources.stringResource(2131755041, composer)
            val item = TextItem(label)
            val padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1f), 20f, 0f, 2)
            composer.startReplaceGroup(2091859181)
            var rememberedButton = composer.rememberedValue()
            if (rememberedButton == emptyComposer) {
                rememberedButton = ComposableSingletons.buttonConstraints
                composer.updateRememberedValue(rememberedButton)
            }
            val buttonConstraints = rememberedButton as Function1<Any?, Unit>
            composer.endReplaceGroup()
            // captured3, the onBack function given to the constructor, is handed to the button as
            // its click callback.
            ButtonComponent.render(item, with(scope) { padded.constrainAs(buttonRef, buttonConstraints) }, null, false, captured3 as Function0<Unit>, composer, 0)
            // Closes the group opened right after reset; every startReplaceGroup above has a
            // matching end, which Compose needs to keep a consistent slot table.
            composer.endReplaceGroup()
        }
        return Unit
    }

    private fun invokeCase1(
        intValue: Number,
        longValue: Number,
    ): Any? {
        val id = intValue.toInt()
        val length = longValue.toLong()
        // 21589 is the header id of the extended timestamp extra field
        if (id == 21589) {
            var minSize = 1L
            // At least the flag byte must be present before it is read.
            if (length < 1L) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            val source = captured as BufferedSource
            // In the ZIP extended timestamp format, bit 0 marks modification, bit 1 access and bit
            // 2 creation time, and each set bit is followed by a 4-byte value in that order.
            val flags = source.readByte().toInt()
            var bit2 = 1
            val bit0 = if ((flags and 1) == 1) 1 else 0
            val bit1 = if ((flags and 2) == 2) 1 else 0
            if ((flags and 4) != 4) {
                bit2 = 0
            }
            if (bit0 != 0) {
                minSize = 5L
            }
            val withBit1 = if (bit1 != 0) minSize + 4L else minSize
            // The required length is 1 plus 4 per set bit, e.g. flags 0b011 need 1 + 4 + 4 = 9, so
            // a length of 8 is rejected before any time is read.
            if (length < (if (bit2 != 0) withBit1 + 4L else withBit1)) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            if (bit0 != 0) {
                // Values are seconds since the epoch as signed little-endian ints; multiplying by
                // 1000L widens to Long before scaling, e.g. 1,000,000,000 becomes
                // 1,000,000,000,000 ms without overflow.
                val millis = source.readIntLe() * 1000L
                val ref = captured1 as Ref.ObjectRef<Long?>
                ref.element = millis
            }
            if (bit1 != 0) {
                val millis = source.readIntLe() * 1000L
                val ref = captured2 as Ref.ObjectRef<Long?>
                ref.element = millis
            }
            if (bit2 != 0) {
                val millis = source.readIntLe() * 1000L
                val ref = captured3 as Ref.ObjectRef<Long?>
                ref.element = millis
            }
        }
        // Any other header id reads nothing and returns Unit, leaving all three refs unchanged.
        return Unit
    }

    private fun invokeCase2(
        ctx: DIContext<*>,
        s: String,
    ): Any? {
        // The key pairs the context's type with the stored argument and return types and no tag;
        // the container returns a factory for that key, bound to the context value.
        val container = (captured as DI).di.container
        val key = DI.Key(ctx.type as TypeToken<in Any>, captured1 as TypeToken<in Any>, captured2 as TypeToken<out Any>, null)
        val value = ctx.value
        val provider = (container as DIContainer).factory(key, value as Any)
        val action = captured3 as Function0<*>
        // The stored supplier runs only at this point, so the factory argument is computed anew on
        // every invocation.
        return provider.invoke(action.invoke() as Any)
    }
}
