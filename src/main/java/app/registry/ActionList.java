/*
 * Wraps a list of items as an AnimatableValue. The JSON constructor builds a PricingPhase from
 * each object entry of an array, and createAnimation picks a simple or an interpolated animation
 * from the first item's isStatic flag.
 */
package app.registry;

import animation.InterpolatedKeyframeAnimation;
import animation.KeyframeAnimation;
import animation.SimpleKeyframeAnimation;

import values.AnimatableValue;

import java.util.ArrayList;
import java.util.List;

import keyframe.Keyframe;

import org.json.JSONArray;
import org.json.JSONObject;

import billing.PricingPhase;

public final class ActionList implements AnimatableValue {
    public final ArrayList items;

    public ActionList(JSONArray jSONArray) {
        ArrayList arrayList = new ArrayList();
        // A null array gives an empty list.
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                // optJSONObject yields null for entries that are not objects, so those entries are
                // skipped instead of failing.
                if (optJSONObject != null) {
                    arrayList.add(new PricingPhase(optJSONObject));
                }
            }
        }
        this.items = arrayList;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public boolean isStatic() {
        // True only when there is exactly one item and that item is itself static; an empty list
        // gives false.
        return this.items.size() == 1 && ((Keyframe) this.items.get(0)).isStatic();
    }

    @Override
    public KeyframeAnimation createAnimation() {
        ArrayList arrayList = this.items;
        // Needs at least one item, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        if (((Keyframe) arrayList.get(0)).isStatic()) {
            return new SimpleKeyframeAnimation(arrayList, 1);
        }
        return new InterpolatedKeyframeAnimation(arrayList);
    }

    public ActionList() {
        this.items = new ArrayList();
    }

    public ActionList(ArrayList arrayList) {
        this.items = arrayList;
    }
}
