/*
 * Composable body, called with a Composer and an int of changed flags, that draws one Entity in
 * the style chosen by kind. Kind 0 draws its HTML content, 1 its list items, 2 a painter built
 * from its content inside a sized, clipped modifier with a two-color LinearGradient, and any other
 * value prints a console message naming the unknown type. Every branch starts with the same skip
 * check and returns Unit. Branches 0 to 2 derive their modifier from the horizontalPadding of the
 * Dimens read from LocalDimens.
 */
package com.ralvolia.kmp.core.network.utils;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.u_2;

import com.ralvolia.kmp.core.network.models.Entity;

import image.ImagePainters;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import shapes.ShapeFactory;

import app.ui.compose3.Dimens;
import app.ui.compose3.DimensLocals;

public final class EntityContentComposable implements Function2 {
	/**
	 * Selects the branch in invoke and stays fixed for the instance's lifetime.
	 */
	public final int kind;
	public final Entity entity;

	public EntityContentComposable(Entity entity, int kind) {
		this.kind = kind;
		this.entity = entity;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		switch (kind) {
			case 0:
				{
					Composer composer = (Composer) o;
					Composer composerImpl;
					// When the low two bits of the changed argument equal 2 and the composer
					// reports skipping, the group is skipped and nothing is emitted. For example,
					// a value of 6 (binary 110) has low bits equal to 2.
					if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
						composerImpl.skipToGroupEnd();
					} else {
						Entity entity = this.entity;
						String content = entity.getContent();
						// Null content draws nothing; the entity's type is passed along as the
						// second text argument.
						if (content != null) {
							androidx.compose.ui.p_2 modifierCompanion = androidx.compose.ui.p_2.a;
							ProvidableCompositionLocal localDimens = DimensLocals.LocalDimens;
							HtmlTextRenderer.renderHtmlText(androidx.compose.foundation.layout.b_2.v(modifierCompanion,
									((Dimens) ((Composer) composer).consume(localDimens)).horizontalPadding, 0.0F, 2),
									entity.getType(), content, composer, 0);
						}
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					Composer composer = (Composer) o;
					Composer composerImpl;
					if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
						composerImpl.skipToGroupEnd();
					} else {
						androidx.compose.ui.p_2 modifierCompanion = androidx.compose.ui.p_2.a;
						ProvidableCompositionLocal localDimens = DimensLocals.LocalDimens;
						Modifier modifier = androidx.compose.foundation.layout.b_2.v(modifierCompanion,
								((Dimens) ((Composer) composer).consume(localDimens)).horizontalPadding, 0.0F, 2);
						// A null list is replaced by an empty list, so renderBulletList never
						// receives null.
						List<String> listContent = this.entity.getListContent();
						HtmlTextRenderer.renderBulletList(modifier,
								listContent == null ? CollectionsKt.emptyList() : listContent, composer, 0);
					}
					return Unit.INSTANCE;
				}
			case 2:
				{
					Composer composer = (Composer) o;
					Composer composerImpl;
					if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
						composerImpl.skipToGroupEnd();
					} else {
						androidx.compose.ui.p_2 modifierCompanion = androidx.compose.ui.p_2.a;
						ProvidableCompositionLocal localDimens = DimensLocals.LocalDimens;
						Composer currentComposer = (Composer) composer;
						// The height argument is twice the Dimens itemHeight: an itemHeight of 24
						// gives 48.
						Modifier sizedModifier = H0_2.e(H0_2.d(androidx.compose.foundation.layout.b_2.v(modifierCompanion,
								((Dimens) currentComposer.consume(localDimens)).horizontalPadding, 0.0F, 2), 1.0F),
								((Dimens) currentComposer.consume(localDimens)).itemHeight * 2);
						// The same radius 12 feeds both roundedCorners calls below, so both shapes
						// built from it match.
						float cornerRadius = 12;
						Modifier clippedModifier = androidx.compose.ui.draw.a_2.c(sizedModifier,
								ShapeFactory.roundedCorners(cornerRadius));
						androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
						long startColor = androidx.compose.ui.graphics.B.e(4294957225L);
						colors[0] = (androidx.compose.ui.graphics.Color) androidx.compose.ui.graphics.u_2.box(startColor);
						long endColor = androidx.compose.ui.graphics.B.e(4294814289L);
						colors[1] = (androidx.compose.ui.graphics.Color) androidx.compose.ui.graphics.u_2.box(endColor);
						List colorList = CollectionsKt.listOf(colors);
						Modifier borderedModifier = androidx.compose.foundation.i.i(clippedModifier, 1,
								new androidx.compose.ui.graphics.LinearGradient(colorList, null, 0L, 9187343241974906880L, 0, null),
								ShapeFactory.roundedCorners(cornerRadius));
						// The painter is remembered from the entity's content string, and it is
						// paired with borderedModifier, which carries every modifier step built
						// above.
						androidx.compose.foundation.i.d(ImagePainters.rememberPainter(this.entity.getContent(), composer),
								null, borderedModifier, null, androidx.compose.ui.layout.n_2.a, 0.0F, null, composer, 24624,
								104);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					Composer composer = (Composer) o;
					Composer composerImpl;
					if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
						composerImpl.skipToGroupEnd();
					} else {
						// Unknown kinds only print the entity's type to standard output; nothing
						// is drawn.
						String message = com.google.android.gms.internal.ads.e_2.m("formatted: Unknown type: ",
								this.entity.getType());
						System.out.println(message);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
