/*
 * Supplies a value on demand from one stored string, chosen by kind. Kinds 0 to 2 each wrap the
 * string in a one-entry map under a fixed key. Kind 3 passes the string to one helper, and any
 * other kind passes it to a different helper.
 */
package com.ralvolia.kmp.core.ui.components;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.test.Asserter;

public final class ArticleParamsProvider implements Function0 {
	
	public final int kind;
	
	public final String value;
	
	public ArticleParamsProvider(String value, int kind) {
		this.kind = kind;
		this.value = value;
	}
	
	@Override
	public Object invoke() {
		switch (this.kind) {
			case 0:
				return MapsKt.mapOf(TuplesKt.to("article_id", value));
			case 1:
				return MapsKt.mapOf(TuplesKt.to("name", value));
			case 2:
				return MapsKt.mapOf(TuplesKt.to("section", value));
			case 3:
				return Asserter.DefaultImpls.b(value);
			default:
				return Asserter.DefaultImpls.a(value);
		}
	}
}
