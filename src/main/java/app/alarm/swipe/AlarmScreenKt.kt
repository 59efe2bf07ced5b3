/*
 * Draws the full-screen alarm. It collects the view model's display state, tints the system bars
 * and background with that state's color, and crossfades between the alarm details and a closing
 * message. The details stack a time or location view, a category row, the message and a swipe row.
 * In that row a knob sits between a snooze circle at the start and a close circle at the end; it
 * can be dragged either way, and swipeToAction turns the release position into a snooze or close
 * callback. The knob's travel comes from positions measured after layout, so no action can fire
 * before the first layout pass. shakeAnimation and pulseAnimation are suspend helpers that drive a
 * caller-owned Animatable through keyframes.
 */
@file:JvmName("AlarmScreenKt")

package app.alarm.swipe

import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import alarm.viewmodel.AlarmDisplayState
import app.notify.StringIds
import com.lorvonix.alarms.R
import alarm.viewmodel.AlarmViewModel
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Composable
fun AlarmScreen(
    viewModel: AlarmViewModel,
    iconRotation: Float,
    indicatorAlpha: Float,
    onSnoozeClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    // collectAsState recomposes on each new state, and that one value feeds the bar color, the
    // background and the crossfade.
    val state by viewModel.getUiState().collectAsState()

    // Runs after every successful recomposition, so the system bars follow state.color whenever it
    // changes; dark icons are always off.
    SideEffect {
        systemUiController.setSystemBarsColor(Color(state.color), darkIcons = false)
    }

    Background(color = state.color) {
        // Crossfade keys on the whole state object, so any unequal new state fades the old content
        // out over 1000 ms, not only a switch between Shown and Closing.
        Crossfade(targetState = state, animationSpec = tween(1000)) { alarmState ->
            when (alarmState) {
                is AlarmDisplayState.Shown ->
                    alarmScreenContent(alarmState, iconRotation, indicatorAlpha, onSnoozeClick, onCloseClick)

                is AlarmDisplayState.Closing -> closingScreen(stringResource(StringIds.CLOSING_TEXT))
            }
        }
    }
}

// Lets the element be dragged horizontally; releasing it at either destination triggers that destination's action.
@OptIn(ExperimentalComposeUiApi::class)
private fun Modifier.swipeToAction(
    distance: Float,
    onSnoozeDirection: () -> Unit,
    onCloseDirection: () -> Unit,
    onNoDirection: () -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    threshold: Dp,
    onClose: () -> Unit,
    onSnooze: () -> Unit,
): Modifier =
    composed {
        // animatable holds the knob's shown offset in pixels. dragOffset holds the raw, unclamped
        // sum of drag deltas, so after dragging past an end the knob stays put until that sum
        // comes back inside the range.
        val animatable = remember { Animatable(0f) }
        val dragOffset = remember { mutableStateOf(0f) }

        // Resets the raw sum on each new touch so every drag starts from zero; returning false
        // leaves the event unconsumed for the pointerInput handler.
        pointerInteropFilter { event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                dragOffset.value = 0f
            }
            false
        }.then(
            pointerInput(distance) {
                val maxOffset = abs(distance)
                val thresholdPx = threshold.toPx()
                coroutineScope {
                    // On release the knob's offset picks the action. With distance 300 px and a 3
                    // dp threshold at density 2 (6 px), an offset of -294 or lower snoozes, 294 or
                    // higher closes, and anything between does nothing. When maxOffset is not
                    // above the threshold, for example 0 before layout, neither fires. In every
                    // case the icon resets, the drag-end callback runs and the knob animates back
                    // to 0.
                    detectHorizontalDragGestures(
                        onDragStart = { onDragStart() },
                        onDragEnd = {
                            val offset = animatable.value
                            if (maxOffset > thresholdPx && offset <= -(maxOffset - thresholdPx)) {
                                onSnooze()
                            } else if (maxOffset > thresholdPx && offset >= maxOffset - thresholdPx) {
                                onClose()
                            }
                            onNoDirection()
                            onDragEnd()
                            launch { animatable.animateTo(0f) }
                        },
                        onDragCancel = {
                            onNoDirection()
                            onDragEnd()
                            launch { animatable.animateTo(0f) }
                        },
                    ) { change, dragAmount ->
                        change.consume()
                        // Drag deltas accumulate here because each callback only reports the
                        // change since the previous event.
                        dragOffset.value += dragAmount
                        // Clamping keeps the knob within ±maxOffset; with distance derived as in
                        // AlarmDraggableButton, -maxOffset puts the knob's left edge on the snooze
                        // circle's left edge.
                        val target = dragOffset.value.coerceIn(-maxOffset, maxOffset)
                        // snapTo is a suspend call, so it is launched in the gesture scope; the
                        // offset lambda reads animatable during placement, which moves the knob
                        // without recomposing.
                        launch { animatable.snapTo(target) }
                        when {
                            // A negative offset means toward the start (snooze) and a positive one
                            // toward the end (close); in AlarmDraggableButton these callbacks only
                            // swap the knob icon.
                            target < 0f -> onSnoozeDirection()
                            target > 0f -> onCloseDirection()
                            else -> onNoDirection()
                        }
                    }
                }
            }.offset { IntOffset(animatable.value.roundToInt(), 0) },
        )
    }

@Composable
fun Background(color: Int, content: @Composable () -> Unit = {}) {
    // Fills the screen with the given ARGB int as its color and sets onPrimary as the content
    // color, so text and icons inside default to it.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(color),
        contentColor = MaterialTheme.colors.onPrimary,
    ) {
        content()
    }
}

@Composable
internal fun alarmScreenContent(
    alarmState: AlarmDisplayState.Shown,
    iconRotation: Float,
    indicatorAlpha: Float,
    onSnoozeClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Splits the height 1:7:2 between a top gap, the alarm details and the swipe controls.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier.weight(7f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            alarmScreenCommon(alarmState)
        }

        Column(
            modifier = Modifier.weight(2f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Swipe knob
            swipeToDismissButton(
                iconColor = alarmState.color,
                iconRotation = iconRotation,
                indicatorAlpha = indicatorAlpha,
                onSnoozeClick = onSnoozeClick,
                onCloseClick = onCloseClick,
            )

            // AlarmDisplayState carries no hint flag, so the hint is always shown.
            AnimatedVisibility(visible = true) {
                Text(text = stringResource(R.string.alarm_swipe_hint))
            }
        }
    }
}

@Composable
private fun alarmScreenByTimeContent(alarm: AlarmDisplayState.Shown.ShownByTime) {
    // Hour and minute are passed as format arguments to the alarm_time string.
    val mainText = stringResource(R.string.alarm_time, alarm.time.hour, alarm.time.minute)
    val mainTextSize = 86.sp
    val subTextSize = 24.sp
    val subTextMargin = 6.dp

    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            text = mainText,
            modifier = Modifier.alignByBaseline(),
            fontSize = mainTextSize,
        )

        // The meridian suffix is drawn only when it is non-empty, at 24 sp beside the 86 sp time;
        // alignByBaseline on both texts puts their baselines on one line despite the size gap.
        if (alarm.time.meridianPeriod.isNotEmpty()) {
            Text(
                text = alarm.time.meridianPeriod,
                modifier = Modifier.padding(start = subTextMargin).alignByBaseline(),
                fontSize = subTextSize,
            )
        }
    }
}

@Composable
private fun alarmScreenByLocationContent(alarmState: AlarmDisplayState.Shown.ShownByLocation) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val name = alarmState.location.name
        // The name is optional; without it only the map is shown.
        if (name != null) {
            Text(
                text = name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h5,
            )
        }

        val markerLocation = LatLng(alarmState.location.latitude, alarmState.location.longitude)
        // The camera starts centered on the alarm location at zoom 10; the initializer only runs
        // when the camera state is first created.
        val cameraPositionState =
            rememberCameraPositionState {
                position = CameraPosition.fromLatLngZoom(markerLocation, 10f)
            }
        // Every gesture and control is turned off, so the map is a fixed preview that cannot be
        // moved on the alarm screen.
        val uiSettings by remember {
            mutableStateOf(
                MapUiSettings(
                    compassEnabled = false,
                    indoorLevelPickerEnabled = false,
                    mapToolbarEnabled = false,
                    myLocationButtonEnabled = false,
                    rotationGesturesEnabled = false,
                    scrollGesturesEnabled = false,
                    scrollGesturesEnabledDuringRotateOrZoom = false,
                    tiltGesturesEnabled = false,
                    zoomControlsEnabled = false,
                    zoomGesturesEnabled = false,
                ),
            )
        }

        GoogleMap(
            modifier = Modifier.fillMaxWidth().height(140.dp),
            cameraPositionState = cameraPositionState,
            uiSettings = uiSettings,
        ) {
            // The marker title is the same nullable location name.
            Marker(
                state = MarkerState(position = markerLocation),
                title = alarmState.location.name,
            )
        }
    }
}

@Composable
private fun alarmScreenCommon(alarmState: AlarmDisplayState.Shown) {
    // Picks the view for the Shown subtype; the category row and the message below are shared by
    // both.
    when (alarmState) {
        is AlarmDisplayState.Shown.ShownByTime -> alarmScreenByTimeContent(alarmState)
        is AlarmDisplayState.Shown.ShownByLocation -> alarmScreenByLocationContent(alarmState)
    }

    alarmScreenCategory(iconId = alarmState.description.categoryIcon, name = alarmState.description.categoryName)

    // verticalScroll lets a long message scroll within the height left to this column.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = alarmState.description.message,
            style = MaterialTheme.typography.h6,
        )
    }
}

@Composable
private fun alarmScreenCloseArea(
    iconId: Int,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is appended after size and border, so its layout constraints and
    // position callbacks apply to this 56 dp circle.
    Box(
        modifier = Modifier
            .size(56.dp)
            .border(2.dp, MaterialTheme.colors.onPrimary, CircleShape)
            .then(modifier),
    ) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Composable
fun AlarmDragIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onPrimary,
) {
    Canvas(modifier = modifier) {
        val inset = 1.dp.toPx()
        // Chevron pointing to the end side
        val path = Path()
        // The three points are inset by 1 dp and the tip is pulled in by 1.42 insets; at 12x24 dp
        // and density 1 they are (1,1), (10.58,12) and (1,23).
        path.moveTo(inset, inset)
        path.lineTo(size.width - 1.42f * inset, size.height / 2f)
        path.lineTo(inset, size.height - inset)
        drawPath(
            path = path,
            color = color,
            style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round),
        )
    }
}

@Composable
internal fun alarmScreenCategory(iconId: Int, name: String) {
    // Alarm category
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(iconId), contentDescription = null)

        Text(text = name, style = MaterialTheme.typography.h6)
    }
}

@Composable
internal fun closingScreen(text: String) {
    Box(modifier = Modifier.fillMaxSize()) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.h4,
        )
    }
}

/**
 * Suspends until the shake finishes, leaving the animatable at 0.
 */
suspend fun shakeAnimation(animatable: Animatable<Float, AnimationVector1D>, shakeDurationMilli: Int) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec =
            keyframes {
                durationMillis = shakeDurationMilli
                // Alternates ±15 at 10, 30, 50, 70 and 90 percent of the duration; with 1000 ms
                // the keyframes fall at 0, 100, 300, 500, 700, 900 and 1000 ms, and toInt
                // truncates any fractional times.
                0f at 0
                15f at (shakeDurationMilli * 0.1f).toInt()
                -15f at (shakeDurationMilli * 0.3f).toInt()
                15f at (shakeDurationMilli * 0.5f).toInt()
                -15f at (shakeDurationMilli * 0.7f).toInt()
                15f at (shakeDurationMilli * 0.9f).toInt()
                0f at shakeDurationMilli
            },
    )
}

suspend fun pulseAnimation(animatable: Animatable<Float, AnimationVector1D>, pulseDurationMilli: Int) {
    // The first keyframe is 0.7 whatever the current value, and the animation ends there too, so
    // back-to-back calls line up.
    animatable.animateTo(
        targetValue = 0.7f,
        animationSpec =
            keyframes {
                durationMillis = pulseDurationMilli
                // Rises to full over the first 20 percent, holds until 80 percent, then falls
                // back; with 1000 ms that is 0.7 at 0, 1 at 200 and 800, and 0.7 at 1000.
                0.7f at 0
                1f at (pulseDurationMilli * 0.2f).toInt()
                1f at (pulseDurationMilli * 0.8f).toInt()
                0.7f at pulseDurationMilli
            },
    )
}

@Composable
private fun AlarmDraggableButton(
    destinationPosition: Float,
    onSnoozeClick: () -> Unit,
    onCloseClick: () -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    iconColor: Int,
    iconRotation: Float,
    modifier: Modifier = Modifier,
) {
    // Knob's left edge in its parent, set after layout; it starts at 0, so distance stays 0 until
    // the first layout pass.
    val buttonPosition = remember { mutableStateOf(0f) }
    // Current knob icon, swapped by the drag direction callbacks and reset to the alarm icon on
    // release or cancel.
    val icon = remember { mutableStateOf(R.drawable.ic_alarm) }

    // Distance is the knob's left edge minus the snooze circle's left edge, which bounds the drag
    // in both directions. swipeToAction comes before size and background, so its offset moves the
    // drawn circle.
    Box(
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                buttonPosition.value = coordinates.boundsInParent().left
            }
            .swipeToAction(
                distance = buttonPosition.value - destinationPosition,
                onSnoozeDirection = { icon.value = R.drawable.ic_snooze },
                onCloseDirection = { icon.value = R.drawable.ic_close },
                onNoDirection = { icon.value = R.drawable.ic_alarm },
                onDragStart = onDragStart,
                onDragEnd = onDragEnd,
                threshold = 3.dp,
                onClose = onCloseClick,
                onSnooze = onSnoozeClick,
            )
            .then(
                Modifier
                    .size(56.dp)
                    .graphicsLayer {
                        // Clipping the layer to a circle makes the background that follows draw as
                        // a disc.
                        shape = CircleShape
                        clip = true
                    }
                    .background(color = MaterialTheme.colors.onPrimary),
            )
            .then(modifier),
    ) {
        AlarmDraggableButtonIcon(
            iconId = icon.value,
            color = iconColor,
            rotation = iconRotation,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Composable
private fun AlarmDraggableButtonIcon(
    iconId: Int,
    color: Int,
    rotation: Float,
    modifier: Modifier = Modifier,
) {
    // Icon changes crossfade over 500 ms, and the rotation applies to whichever icon is shown.
    Crossfade(targetState = iconId, modifier = modifier, animationSpec = tween(500)) { id ->
        Icon(
            painter = painterResource(id),
            contentDescription = null,
            modifier = Modifier.rotate(rotation),
            tint = Color(color),
        )
    }
}

@Composable
private fun swipeToDismissButton(
    iconColor: Int,
    iconRotation: Float,
    indicatorAlpha: Float,
    onSnoozeClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Lays out the snooze circle at the start, the close circle at the end, the knob centered
        // between them, and a chevron 16 dp outside each side of the knob.
        val (snoozeArea, closeArea, button, endDragIndicator, startDragIndicator) = createRefs()
        // Left edge of the snooze circle, passed to the knob as its destination position.
        val snoozeAreaPosition = remember { mutableStateOf(0f) }
        // The chevrons hide while a drag is in progress and return on release or cancel, driven by
        // the knob's drag callbacks.
        var dragIndicatorsVisible by remember { mutableStateOf(true) }

        alarmScreenCloseArea(
            iconId = R.drawable.ic_snooze,
            modifier = Modifier
                .constrainAs(snoozeArea) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .onGloballyPositioned { coordinates ->
                    snoozeAreaPosition.value = coordinates.boundsInParent().left
                },
        )
        alarmScreenCloseArea(
            iconId = R.drawable.ic_close,
            modifier = Modifier.constrainAs(closeArea) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
        )

        AnimatedVisibility(
            visible = dragIndicatorsVisible,
            modifier = Modifier.constrainAs(startDragIndicator) {
                end.linkTo(button.start, 16.dp)
                centerVerticallyTo(button)
            },
        ) {
            // Rotated 180 degrees so this chevron points toward the snooze side.
            AlarmDragIndicator(
                modifier = Modifier
                    .size(width = 12.dp, height = 24.dp)
                    .rotate(180f)
                    .alpha(indicatorAlpha),
            )
        }
        AnimatedVisibility(
            visible = dragIndicatorsVisible,
            modifier = Modifier.constrainAs(endDragIndicator) {
                start.linkTo(button.end, 16.dp)
                centerVerticallyTo(button)
            },
        ) {
            AlarmDragIndicator(
                modifier = Modifier
                    .size(width = 12.dp, height = 24.dp)
                    .alpha(indicatorAlpha),
            )
        }

        AlarmDraggableButton(
            destinationPosition = snoozeAreaPosition.value,
            onSnoozeClick = onSnoozeClick,
            onCloseClick = onCloseClick,
            onDragStart = { dragIndicatorsVisible = false },
            onDragEnd = { dragIndicatorsVisible = true },
            iconColor = iconColor,
            iconRotation = iconRotation,
            modifier = Modifier.constrainAs(button) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top)
            },
        )
    }
}
