package ui.button;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import app.compose.ComposeCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import resources.DrawableIds;

import kotlin.Unit;

public abstract class TransparentButtonKt {

	/**
	 * Transparent button with an upper-case label.
	 */
	public static final void onPrimaryTransparentButton(final String text,
														 Modifier modifier,
														final Function0 onClick,
														Composer composer,
														final int changed,
														final int defaultFlag) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		composer = composer.startRestartGroup(868118367);

		// Each parameter owns a 3-bit slot in changed: mask 14 for text, 112 for modifier, 896 for
		// onClick. An empty slot gets its 4- or 2-bit from composer.O or composer.l. A flagged
		// default gets 6, 48 or 384.
		int modifierDefault = defaultFlag & 1;
		int modifiedChanged = changed;
		if (modifierDefault != 0) {
			modifiedChanged |= 6;
		} else if ((changed & 14) == 0) {
			if (composer.changed(text)) {
				modifiedChanged |= 4;
			} else {
				modifiedChanged |= 2;
			}
		}
		int defaultDefault = defaultFlag & 2;
		if (defaultDefault != 0) {
			modifiedChanged |= 48;
		} else if ((changed & 112) == 0) {
			if (composer.changed(modifier)) {
				modifiedChanged |= 32;
			} else {
				modifiedChanged |= 16;
			}
		}
		if ((defaultFlag & 4) != 0) {
			modifiedChanged |= 384;
		} else if ((changed & 896) == 0) {
			if (composer.changedInstance(onClick)) {
				modifiedChanged |= 256;
			} else {
				modifiedChanged |= 128;
			}
		}
		// 731 masks bit 0 plus the 2- and 8-bits of each slot, and 146 = 2 + 16 + 128. So
		// composer.skipToGroupEnd() runs only when bit 0 is clear, every slot has its 2-bit without its 8-bit,
		// and composer.getSkipping() holds.
		if ((modifiedChanged & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (defaultDefault != 0) {
				// Only flag value 2 replaces an argument. text and onClick are always used as
				// passed.
				modifier = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					868118367,
					modifiedChanged,
					-1,
					"com.lorvonix.tool.ui.materialdesign2.view.button.OnPrimaryTransparentButton (TransparentButton.kt:20)"
				);
			}

			container(
					modifier,
					onClick,
					ComposableLambdaKt.composableLambda(composer, -370279221, true, new Function3() {
						public final void render(RowScope container, Composer composer, int i) {
							Intrinsics.checkNotNullParameter(container, "$this$Container");
							// 81 tests bits 0, 4 and 6. The body is skipped only when bit 4 alone
							// of these is set and composer.getSkipping() holds.
							if ((i & 81) == 16 && composer.getSkipping()) {
								composer.skipToGroupEnd();
								return;
							}
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(
									-370279221,
									i,
									-1,
									"com.lorvonix.tool.ui.materialdesign2.view.button.OnPrimaryTransparentButton.<anonymous> (TransparentButton.kt:25)"
								);
							}
							// Locale.ROOT keeps casing the same on every device. Under a Turkish
							// locale, "i" would become a dotted capital.
							String upperCase = text.toUpperCase(Locale.ROOT);
							Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
							// 65534 sets bits 1 to 15, leaving the label and the final style
							// argument as passed.
							ComposeCalls.Text(upperCase, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getSubtitle1(), composer, 0);
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						}

						@Override
						public Object invoke(final Object scope, final Object composerObject, final Object flagsObject) {
							render(
								(RowScope) scope,
								(Composer) composerObject,
								((Number) flagsObject).intValue()
							);
							return Unit.INSTANCE;
						}
					}),
					composer,
					(modifiedChanged >> 3) & 14 | 384 | ((modifiedChanged >> 3) & 112),
					0
			);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		Modifier finalModifier = modifier;
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			// This callback re-enters the method with the same arguments, with bit 0 of changed
			// set before RecomposeScopeImplKt.a.
			scopeUpdateScope.updateScope(new Function2() {
				public final void render(Composer composer, int i) {
					onPrimaryTransparentButton(
						text,
						finalModifier,
						onClick,
						composer,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1),
						defaultFlag
					);
				}

				@Override
				public Object invoke(Object composerObject, Object flagsObject) {
					render(
						(Composer) composerObject,
						((Number) flagsObject).intValue()
					);
					return Unit.INSTANCE;
				}
			});
		}
	}


	/**
	 * Transparent button with an upper-case label and an icon.
	 */
	public static final void onPrimaryTransparentProceedButton(final String text,
																Modifier modifier,
																final Function0 onClick,
															   Composer composer,
															   final int changed,
															   final int defaultFlag) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		composer = composer.startRestartGroup(-1297925973);

		// Flag handling matches onPrimaryTransparentButton. Only the group key and the body
		// differ.
		int modifierDefault = defaultFlag & 1;
		int modifiedChanged = changed;
		if (modifierDefault != 0) {
			modifiedChanged |= 6;
		} else if ((changed & 14) == 0) {
			if (composer.changed(text)) {
				modifiedChanged |= 4;
			} else {
				modifiedChanged |= 2;
			}
		}
		int defaultDefault = defaultFlag & 2;
		if (defaultDefault != 0) {
			modifiedChanged |= 48;
		} else if ((changed & 112) == 0) {
			if (composer.changed(modifier)) {
				modifiedChanged |= 32;
			} else {
				modifiedChanged |= 16;
			}
		}
		if ((defaultFlag & 4) != 0) {
			modifiedChanged |= 384;
		} else if ((changed & 896) == 0) {
			if (composer.changedInstance(onClick)) {
				modifiedChanged |= 256;
			} else {
				modifiedChanged |= 128;
			}
		}
		if ((modifiedChanged & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (defaultDefault != 0) {
				modifier = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-1297925973,
					modifiedChanged,
					-1,
					"com.lorvonix.tool.ui.materialdesign2.view.button.OnPrimaryTransparentProceedButton (TransparentButton.kt:37)"
				);
			}

			container(
					modifier,
					onClick,
					ComposableLambdaKt.composableLambda(composer, 1380579775, true, new Function3() {
						public final void render(RowScope container, Composer composer, int i) {
							Intrinsics.checkNotNullParameter(container, "$this$Container");
							if ((i & 81) == 16 && composer.getSkipping()) {
								composer.skipToGroupEnd();
								return;
							}
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(
									1380579775,
									i,
									-1,
									"com.lorvonix.tool.ui.materialdesign2.view.button.OnPrimaryTransparentProceedButton.<anonymous> (TransparentButton.kt:42)"
								);
							}
							Modifier modifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
							Alignment center = Alignment.Companion.getCenter();
							String label = text;
							// The four closing calls after the icon pair in reverse with the e, e,
							// s and e calls opened here. Adding or removing one needs its partner.
							composer.startReplaceableGroup(733328855);
							MeasurePolicy maybeCache = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
							composer.startReplaceableGroup(-1323940314);
							int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
							CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
							ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
							Function0 factory = nodeCompanion.getConstructor();
							Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
							if (!(composer.getApplier() instanceof Applier)) {
								ComposablesKt.invalidApplier();
							}
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(factory);
							} else {
								composer.useNode();
							}
							// Updater.constructor-impl returns the composer itself.
							Composer updater = composer;
							ComposeCalls.updaterSet(updater, maybeCache, nodeCompanion.getSetMeasurePolicy());
							ComposeCalls.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
							Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
							// The key hash is written only when updater.getInserting() is true or the stored
							// value differs.
							if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
								updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
								updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
							}
							materializerOf.invoke(ComposeCalls.skippableUpdater(composer), composer, 0);
							composer.startReplaceableGroup(2058660585);
							BoxScope boxScope = BoxScopeInstance.INSTANCE;
							String upperCase = label.toUpperCase(Locale.ROOT);
							Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
							ComposeCalls.Text(upperCase, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getSubtitle1(), composer, 0);
							ComposeCalls.Icon(
								VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableIds.proceed_icon, composer, 8),
								null,
								boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()),
								composer,
								48
							);
							composer.endReplaceableGroup();
							composer.endNode();
							composer.endReplaceableGroup();
							composer.endReplaceableGroup();
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						}

						@Override
						public Object invoke(final Object scope, final Object composerObject, final Object flagsObject) {
							render(
								(RowScope) scope,
								(Composer) composerObject,
								((Number) flagsObject).intValue()
							);
							return Unit.INSTANCE;
						}
					}),
					composer,
					((modifiedChanged >> 3) & 14) | 384 | ((modifiedChanged >> 3) & 112),
					0
			);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		Modifier finalModifier = modifier;
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new Function2() {
				public final void render(Composer composer, int i) {
					onPrimaryTransparentProceedButton(
						text,
						finalModifier,
						onClick,
						composer,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1),
						defaultFlag
					);
				}

				@Override
				public Object invoke(Object composerObject, Object flagsObject) {
					render(
						(Composer) composerObject,
						((Number) flagsObject).intValue()
					);
					return Unit.INSTANCE;
				}
			});
		}
	}


	private static final void container(final Modifier modifier,
										final Function0 onClick,
										final Function3 content,
										Composer composer,
										final int changed,
										final int defaultFlag) {
		Composer composer2 = composer.startRestartGroup(1380496383);


		// Here flag value 1 defaults the modifier to Modifier.Companion. Values 2 and 4 only mark onClick and
		// content.
		int changed2 = defaultFlag & 1;
		int i = changed;
		Modifier modifier2 = modifier;
		if (changed2 != 0) {
			i |= 6;
		} else if ((changed & 14) == 0) {
			if (composer2.changed(modifier)) {
				i |= 4;
			} else {
				i |= 2;
			}
		}
		int changed3 = defaultFlag & 2;
		if (changed3 != 0) {
			i |= 48;
		} else if ((changed & 112) == 0) {
			if (composer2.changedInstance(onClick)) {
				i |= 32;
			} else {
				i |= 16;
			}
		}
		if ((defaultFlag & 4) != 0) {
			i |= 384;
		} else if ((changed & 896) == 0) {
			if (composer2.changedInstance(content)) {
				i |= 256;
			} else {
				i |= 128;
			}
		}
		if ((i & 731) == 146 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (changed2 != 0) {
				modifier2 = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					1380496383,
					i,
					-1,
					"com.lorvonix.tool.ui.materialdesign2.view.button.Container (TransparentButton.kt:65)"
				);
			}
			ButtonColors colours = ComposeCalls.buttonColors(ComposeCalls.getPrimary(MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable)), composer2, 0);
			// The slots are reordered for TextButton. onClick moves from bits 4 to 6 to bits 1 to 3,
			// and modifier from bits 1 to 3 to bits 4 to 6. content moves from bits 7 to 9 to bits
			// 28 to 30 (1879048192 = 0x70000000), matching its tenth position.
			int modifiedChanged = ((i >> 3) & 14) | ((i << 3) & 112) | ((i << 21) & 1879048192);
			// 380 sets bits 2 to 6 and 8, the positions passed as false or null. colours and
			// content keep their passed values.
			ButtonKt.TextButton(
				onClick,
				modifier2,
				false,
				null,
				null,
				null,
				null,
				colours,
				null,
				content,
				composer2,
				modifiedChanged,
				380
			);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		Modifier finalModifier = modifier2;
		ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new Function2() {
				public final void render(Composer composer, int i) {
					container(
						finalModifier,
						onClick,
						content,
						composer,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1),
						defaultFlag
					);
				}

				@Override
				public Object invoke(Object composerObject, Object flagsObject) {
					render(
						(Composer) composerObject,
						((Number) flagsObject).intValue()
					);
					return Unit.INSTANCE;
				}
			});
		}
	}
}
