/*
 * Wraps several unrelated two-argument behaviours in one function object, with the selector k
 * deciding which runs and the three captured values supplying its inputs through casts. Selector 0
 * looks up a dependency-injection factory. Selectors 3 and 5 take two numbers and either launch a
 * seek coroutine or forward a scroll delta. The other selectors are composable bodies that receive
 * a Composer and change flags. Each captured value must have the type its case casts it to, or
 * invoke throws ClassCastException, and every case except 0 returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import app.content.ContentSingletons
import app.gestures.ScrollLogic
import app.gestures.ScrollLogicScope
import app.graphics.LayerLambda
import app.layout.ScaffoldHelper
import app.material.StyledContainer
import app.navhost.SeekToEntry
import app.platform.ComposableSingletons
import app.style.ContainerStyle
import app.ui2.ProvideViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIContext
import org.kodein.type.TypeToken

/**
 * Two-argument function whose behaviour is selected by [k]; [p1], [p2] and [p3] are the captured values.
 */
class ContentFunction(val p1: Any?, val p2: Any?, val p3: Any?, val k: Int) : (Any?, Any?) -> Any? {

   /**
    * Fixes k to 1, so the transition, animation spec and target state land in p1, p2 and p3 for
    * the fading-content case.
    */
   constructor(transition: Transition<*>, animationSpec: FiniteAnimationSpec<*>, targetState: Any?) :
      this(transition, animationSpec, targetState, 1)

   /**
    * The flags argument is dropped; only the three values and k are stored.
    */
   constructor(p1: Any?, p2: Any?, p3: Any?, flags: Int, k: Int) : this(p1, p2, p3, k)

   @Suppress("UNCHECKED_CAST")
   override fun invoke(p1: Any?, p2: Any?): Any? {
      when (this.k) {
         0 -> {
            // Builds a key with the context's type, p2 as argument type, p3 as result type and no
            // tag, and returns the container's factory for the context value, not an instance.
            val ctx = p1 as DIContext<Any>
            val container = (this.p1 as DI).di.container
            return container.factory(
               DI.Key(ctx.type, this.p2 as TypeToken<in Any?>, this.p3 as TypeToken<out Any>, null),
               ctx.value
            )
         }
         1 -> {
            val composer = p1 as Composer
            // The body is skipped only when the low two bits of the change mask equal 2 and the
            // composer reports it may skip.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
               composer.skipToGroupEnd()
            } else {
               val transition = this.p1 as Transition<Any?>
               // Fully opaque only for the state this content belongs to
               val initialState = transition.currentState
               composer.startReplaceableGroup(-438678252)
               // With p3 equal to the current state and not the target, alpha runs from 1 to 0,
               // fading out; the reverse pair fades it in.
               val initialAlpha = if (initialState == this.p3) 1.0f else 0.0f
               composer.endReplaceableGroup()
               val targetState = transition.targetState
               composer.startReplaceableGroup(-438678252)
               val targetAlpha = if (targetState == this.p3) 1.0f else 0.0f
               composer.endReplaceableGroup()
               transition.segment
               composer.startReplaceableGroup(438406499)
               composer.endReplaceableGroup()
               // Animates between the two alphas using p2 as the spec, so p2 must be a
               // FiniteAnimationSpec of Float.
               val alpha = transition.createTransitionAnimation(
                  initialAlpha,
                  targetAlpha,
                  this.p2 as FiniteAnimationSpec<Float>,
                  Float.VectorConverter,
                  composer,
                  0
               )
               val alphaChanged = composer.changed(alpha)
               var layerBlock = composer.rememberedValue()
               // The layer block is rebuilt when the alpha animation object changes or nothing was
               // remembered yet, so the graphicsLayer modifier stays stable across recompositions
               // otherwise.
               if (alphaChanged || layerBlock === Composer.Empty) {
                  layerBlock = LayerLambda(15, alpha)
                  composer.updateRememberedValue(layerBlock)
               }
               val layerModifier = Modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
               // Box-style layout aligned top-start, with the incoming minimum constraints not
               // passed on to children.
               val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
               val compositeKeyHash = composer.compoundKeyHash
               val localMap = composer.currentCompositionLocalMap
               val modifier = composer.materializeModifier(layerModifier)
               val factory = ComposeUiNode.Constructor
               // A node is created on first insertion and reused afterwards; measure policy,
               // locals, key hash and modifier are set before the content is emitted.
               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(factory)
               } else {
                  composer.useNode()
               }
               Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
               Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
               val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
               // The key hash is written to the node only on insertion or when it differs from the
               // remembered one.
               if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                  composer.updateRememberedValue(compositeKeyHash)
                  composer.apply(compositeKeyHash, setCompositeKeyHash)
               }
               Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
               // Emits p3's content inside the node; it must run before endNode so its children
               // attach to this node.
               ContentSingletons.crossfadeContent.invoke(this.p3, composer, 0)
               composer.endNode()
            }
            return Unit
         }
         2 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // The incoming flags are ignored, and a fixed mask passed through updateChangedFlags
            // is sent instead.
            ProvideViewModel(
               this.p1 as NavBackStackEntry,
               this.p2 as SaveableStateHolder,
               this.p3 as ComposableLambda,
               composer,
               updateChangedFlags(385)
            )
            return Unit
         }
         3 -> {
            // Only the first number is used, as the seek value; the second is read and discarded.
            val value = (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            val entry = this.p3 as NavBackStackEntry
            val transitionState = this.p2 as SeekableTransitionState<NavBackStackEntry>
            (this.p1 as CoroutineScope).launch(block = SeekToEntry(value, transitionState, entry, null))
            return Unit
         }
         4 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            ScaffoldHelper.layout(
               this.p1 as Modifier,
               this.p2 as ComposableLambda,
               this.p3 as MeasurePolicy,
               composer,
               updateChangedFlags(49)
            )
            return Unit
         }
         5 -> {
            val value = (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            // The FloatRef keeps the last applied position across calls, so each call scrolls only
            // by the change since then.
            val previous = this.p1 as Ref.FloatRef
            val delta = value - previous.element
            val logic = this.p2 as ScrollLogic
            val offset = logic.toOffset(logic.reverseIfNeeded(delta))
            val target = (this.p3 as ScrollLogicScope).logic
            val consumed = logic.reverseIfNeeded(
               logic.toFloat(ScrollLogic.scrollWith(target, target.nestedScrollScope, offset, 1))
            )
            // For example, with previous 10 and value 25 the delta is 15; if the scroll consumes
            // 12, previous becomes 22, and the unconsumed 3 is offered again on the next call.
            previous.element += consumed
            return Unit
         }
         6 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
               composer.skipToGroupEnd()
            } else {
               // Case 6 is the only provideLocals caller that can skip, and it passes a zero
               // change mask.
               ComposableSingletons.provideLocals(
                  this.p1 as AndroidComposeView,
                  this.p2 as UriHandler,
                  this.p3 as ComposableLambda,
                  composer,
                  0
               )
            }
            return Unit
         }
         7 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // Same as case 6 but takes any Owner, never skips, and passes an updated mask.
            ComposableSingletons.provideLocals(
               this.p1 as Owner,
               this.p2 as UriHandler,
               this.p3 as ComposableLambda,
               composer,
               updateChangedFlags(1)
            )
            return Unit
         }

         else -> {
            // Any k outside 0 to 7 reaches this styled container case.
            val composer = p1 as Composer
            (p2 as Number).toInt()
            StyledContainer(
               this.p1 as Modifier,
               this.p2 as ContainerStyle,
               this.p3 as ComposableLambda,
               composer,
               updateChangedFlags(385)
            )
            return Unit
         }

      }
   }
}
