package app.ui.notifications

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

/**
* Float transition spec that animates with a default spring
*/
internal val TransitionFloatSpecOne: @Composable Transition.Segment<Float>.() -> FiniteAnimationSpec<Float> =
    { spring() }
