package ui.button;

import androidx.compose.foundation.layout.s_2;

import c0.f_2;
import c0.g1_2;
import c0.k0_2;
import c0.p0_2;

import e0.d2_2;
import e0.j_2;
import e0.k2_2;
import e0.l_2;
import e0.m2_2;
import e0.n_2;
import e0.p3_2;
import e0.v_2;

import h1.r_2;
import h1.y_2;

import j1.g_2;

import java.util.Locale;

import jg.p_2;
import jg.q_2;

import l0.c_2;

import p0.b_2;
import p0.h_2;

import resources.DrawableIds;

import wf.u_2;

public abstract class TransparentButtonKt {

	/**
	 * Transparent button with an upper-case label.
	 */
	public static final void onPrimaryTransparentButton(final String text,
														 h_2 modifier,
														final jg.a_2 onClick,
														l_2 composer,
														final int changed,
														final int defaultFlag) {
		kg.p_2.f(text, "text");
		kg.p_2.f(onClick, "onClick");
		composer = composer.q(868118367);

		// Each parameter owns a 3-bit slot in changed: mask 14 for text, 112 for modifier, 896 for
		// onClick. An empty slot gets its 4- or 2-bit from composer.O or composer.l. A flagged
		// default gets 6, 48 or 384.
		int modifierDefault = defaultFlag & 1;
		int modifiedChanged = changed;
		if (modifierDefault != 0) {
			modifiedChanged |= 6;
		} else if ((changed & 14) == 0) {
			if (composer.O(text)) {
				modifiedChanged |= 4;
			} else {
				modifiedChanged |= 2;
			}
		}
		int defaultDefault = defaultFlag & 2;
		if (defaultDefault != 0) {
			modifiedChanged |= 48;
		} else if ((changed & 112) == 0) {
			if (composer.O(modifier)) {
				modifiedChanged |= 32;
			} else {
				modifiedChanged |= 16;
			}
		}
		if ((defaultFlag & 4) != 0) {
			modifiedChanged |= 384;
		} else if ((changed & 896) == 0) {
			if (composer.l(onClick)) {
				modifiedChanged |= 256;
			} else {
				modifiedChanged |= 128;
			}
		}
		// 731 masks bit 0 plus the 2- and 8-bits of each slot, and 146 = 2 + 16 + 128. So
		// composer.y() runs only when bit 0 is clear, every slot has its 2-bit without its 8-bit,
		// and composer.t() holds.
		if ((modifiedChanged & 731) == 146 && composer.t()) {
			composer.y();
		} else {
			if (defaultDefault != 0) {
				// Only flag value 2 replaces an argument. text and onClick are always used as
				// passed.
				modifier = h_2.a_5;
			}
			if (n_2.I()) {
				n_2.T(
					868118367,
					modifiedChanged,
					-1,
					"com.lorvonix.tool.ui.materialdesign2.view.button.OnPrimaryTransparentButton (TransparentButton.kt:20)"
				);
			}

			container(
					modifier,
					onClick,
					c_2.b(composer, -370279221, true, new q_2() {
						public final void render(w.u_2 container, l_2 composer, int i) {
							kg.p_2.f(container, "$this$Container");
							// 81 tests bits 0, 4 and 6. The body is skipped only when bit 4 alone
							// of these is set and composer.t() holds.
							if ((i & 81) == 16 && composer.t()) {
								composer.y();
								return;
							}
							if (n_2.I()) {
								n_2.T(
									-370279221,
									i,
									-1,
									"com.lorvonix.tool.ui.materialdesign2.view.button.OnPrimaryTransparentButton.<anonymous> (TransparentButton.kt:25)"
								);
							}
							// Locale.ROOT keeps casing the same on every device. Under a Turkish
							// locale, "i" would become a dotted capital.
							String upperCase = text.toUpperCase(Locale.ROOT);
							kg.p_2.e(upperCase, "toUpperCase(...)");
							// 65534 sets bits 1 to 15, leaving the label and the final style
							// argument as passed.
							g1_2.b(
								upperCase,
								null,
								0L,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								p0_2.a.c(composer, p0_2.b).g(),
								composer,
								0,
								0,
								65534
							);
							if (n_2.I()) {
								n_2.S();
							}
						}

						@Override
						public Object J(final Object scope, final Object composerObject, final Object flagsObject) {
							render(
								(w.u_2) scope,
								(l_2) composerObject,
								((Number) flagsObject).intValue()
							);
							return u_2.a;
						}
					}),
					composer,
					(modifiedChanged >> 3) & 14 | 384 | ((modifiedChanged >> 3) & 112),
					0
			);
			if (n_2.I()) {
				n_2.S();
			}
		}
		h_2 finalModifier = modifier;
		k2_2 scopeUpdateScope = composer.w();
		if (scopeUpdateScope != null) {
			// This callback re-enters the method with the same arguments, with bit 0 of changed
			// set before d2_2.a.
			scopeUpdateScope.a(new p_2() {
				public final void render(l_2 composer, int i) {
					onPrimaryTransparentButton(
						text,
						finalModifier,
						onClick,
						composer,
						d2_2.a(changed | 1),
						defaultFlag
					);
				}

				@Override
				public Object q0(Object composerObject, Object flagsObject) {
					render(
						(l_2) composerObject,
						((Number) flagsObject).intValue()
					);
					return u_2.a;
				}
			});
		}
	}


	/**
	 * Transparent button with an upper-case label and an icon.
	 */
	public static final void onPrimaryTransparentProceedButton(final String text,
																h_2 modifier,
																final jg.a_2 onClick,
															   l_2 composer,
															   final int changed,
															   final int defaultFlag) {
		kg.p_2.f(text, "text");
		kg.p_2.f(onClick, "onClick");
		composer = composer.q(-1297925973);

		// Flag handling matches onPrimaryTransparentButton. Only the group key and the body
		// differ.
		int modifierDefault = defaultFlag & 1;
		int modifiedChanged = changed;
		if (modifierDefault != 0) {
			modifiedChanged |= 6;
		} else if ((changed & 14) == 0) {
			if (composer.O(text)) {
				modifiedChanged |= 4;
			} else {
				modifiedChanged |= 2;
			}
		}
		int defaultDefault = defaultFlag & 2;
		if (defaultDefault != 0) {
			modifiedChanged |= 48;
		} else if ((changed & 112) == 0) {
			if (composer.O(modifier)) {
				modifiedChanged |= 32;
			} else {
				modifiedChanged |= 16;
			}
		}
		if ((defaultFlag & 4) != 0) {
			modifiedChanged |= 384;
		} else if ((changed & 896) == 0) {
			if (composer.l(onClick)) {
				modifiedChanged |= 256;
			} else {
				modifiedChanged |= 128;
			}
		}
		if ((modifiedChanged & 731) == 146 && composer.t()) {
			composer.y();
		} else {
			if (defaultDefault != 0) {
				modifier = h_2.a_5;
			}
			if (n_2.I()) {
				n_2.T(
					-1297925973,
					modifiedChanged,
					-1,
					"com.lorvonix.tool.ui.materialdesign2.view.button.OnPrimaryTransparentProceedButton (TransparentButton.kt:37)"
				);
			}

			container(
					modifier,
					onClick,
					c_2.b(composer, 1380579775, true, new q_2() {
						public final void render(w.u_2 container, l_2 composer, int i) {
							kg.p_2.f(container, "$this$Container");
							if ((i & 81) == 16 && composer.t()) {
								composer.y();
								return;
							}
							if (n_2.I()) {
								n_2.T(
									1380579775,
									i,
									-1,
									"com.lorvonix.tool.ui.materialdesign2.view.button.OnPrimaryTransparentProceedButton.<anonymous> (TransparentButton.kt:42)"
								);
							}
							h_2 modifier = s_2.e(h_2.a_5, 0.0f, 1, null);
							b_2 center = b_2.a.d();
							String label = text;
							// The four closing calls after the icon pair in reverse with the e, e,
							// s and e calls opened here. Adding or removing one needs its partner.
							composer.e(733328855);
							y_2 maybeCache = androidx.compose.foundation.layout.f_2.h(center, false, composer, 6);
							composer.e(-1323940314);
							int currentCompositeKeyHash = j_2.a(composer, 0);
							v_2 localMap = composer.C();
							g_2.a_2 nodeCompanion = g_2.m;
							jg.a_2 factory = nodeCompanion.a();
							q_2 materializerOf = r_2.b(modifier);
							if (!(composer.u() instanceof e0.f_2)) {
								j_2.c();
							}
							composer.s();
							if (composer.n()) {
								composer.f(factory);
							} else {
								composer.E();
							}
							l_2 updater = p3_2.a(composer);
							p3_2.c(updater, maybeCache, nodeCompanion.c());
							p3_2.c(updater, localMap, nodeCompanion.e());
							p_2 setCompositeKeyHash = nodeCompanion.b();
							// The key hash is written only when updater.n() is true or the stored
							// value differs.
							if (updater.n() || !kg.p_2.b(updater.g(), Integer.valueOf(currentCompositeKeyHash))) {
								updater.F(Integer.valueOf(currentCompositeKeyHash));
								updater.G(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
							}
							materializerOf.J(m2_2.a(m2_2.b(composer)), composer, 0);
							composer.e(2058660585);
							w.c_2 boxScope = androidx.compose.foundation.layout.g_2.a;
							String upperCase = label.toUpperCase(Locale.ROOT);
							kg.p_2.e(upperCase, "toUpperCase(...)");
							g1_2.b(
								upperCase,
								null,
								0L,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null, p0_2.a.c(composer, p0_2.b).g(),
								composer,
								0,
								0,
								65534
							);
							k0_2.b(
								m1.f_2.b(y0.f_2.j, DrawableIds.proceed_icon, composer, 8),
								null,
								boxScope.a(h_2.a_5, b_2.a.e()),
								0L,
								composer,
								48,
								8
							);
							composer.K();
							composer.L();
							composer.K();
							composer.K();
							if (n_2.I()) {
								n_2.S();
							}
						}

						@Override
						public Object J(final Object scope, final Object composerObject, final Object flagsObject) {
							render(
								(w.u_2) scope,
								(l_2) composerObject,
								((Number) flagsObject).intValue()
							);
							return u_2.a;
						}
					}),
					composer,
					((modifiedChanged >> 3) & 14) | 384 | ((modifiedChanged >> 3) & 112),
					0
			);
			if (n_2.I()) {
				n_2.S();
			}
		}
		h_2 finalModifier = modifier;
		k2_2 scopeUpdateScope = composer.w();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.a(new p_2() {
				public final void render(l_2 composer, int i) {
					onPrimaryTransparentProceedButton(
						text,
						finalModifier,
						onClick,
						composer,
						d2_2.a(changed | 1),
						defaultFlag
					);
				}

				@Override
				public Object q0(Object composerObject, Object flagsObject) {
					render(
						(l_2) composerObject,
						((Number) flagsObject).intValue()
					);
					return u_2.a;
				}
			});
		}
	}


	private static final void container(final h_2 modifier,
										final jg.a_2 onClick,
										final q_2 content,
										l_2 composer,
										final int changed,
										final int defaultFlag) {
		l_2 composer2 = composer.q(1380496383);


		// Here flag value 1 defaults the modifier to h_2.a_5. Values 2 and 4 only mark onClick and
		// content.
		int changed2 = defaultFlag & 1;
		int i = changed;
		h_2 modifier2 = modifier;
		if (changed2 != 0) {
			i |= 6;
		} else if ((changed & 14) == 0) {
			if (composer2.O(modifier)) {
				i |= 4;
			} else {
				i |= 2;
			}
		}
		int changed3 = defaultFlag & 2;
		if (changed3 != 0) {
			i |= 48;
		} else if ((changed & 112) == 0) {
			if (composer2.l(onClick)) {
				i |= 32;
			} else {
				i |= 16;
			}
		}
		if ((defaultFlag & 4) != 0) {
			i |= 384;
		} else if ((changed & 896) == 0) {
			if (composer2.l(content)) {
				i |= 256;
			} else {
				i |= 128;
			}
		}
		if ((i & 731) == 146 && composer2.t()) {
			composer2.y();
		} else {
			if (changed2 != 0) {
				modifier2 = h_2.a_5;
			}
			if (n_2.I()) {
				n_2.T(
					1380496383,
					i,
					-1,
					"com.lorvonix.tool.ui.materialdesign2.view.button.Container (TransparentButton.kt:65)"
				);
			}
			var colours = f_2.a.a(p0_2.a.a(composer2, p0_2.b).j(), 0L, 0L, 0L, composer2, f_2.l << 12, 14);
			// The slots are reordered for c0.h_2.c. onClick moves from bits 4 to 6 to bits 1 to 3,
			// and modifier from bits 1 to 3 to bits 4 to 6. content moves from bits 7 to 9 to bits
			// 28 to 30 (1879048192 = 0x70000000), matching its tenth position.
			int modifiedChanged = ((i >> 3) & 14) | ((i << 3) & 112) | ((i << 21) & 1879048192);
			// 380 sets bits 2 to 6 and 8, the positions passed as false or null. colours and
			// content keep their passed values.
			c0.h_2.c(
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
			if (n_2.I()) {
				n_2.S();
			}
		}
		h_2 finalModifier = modifier2;
		k2_2 scopeUpdateScope = composer2.w();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.a(new p_2() {
				public final void render(l_2 composer, int i) {
					container(
						finalModifier,
						onClick,
						content,
						composer,
						d2_2.a(changed | 1),
						defaultFlag
					);
				}

				@Override
				public Object q0(Object composerObject, Object flagsObject) {
					render(
						(l_2) composerObject,
						((Number) flagsObject).intValue()
					);
					return u_2.a;
				}
			});
		}
	}
}
