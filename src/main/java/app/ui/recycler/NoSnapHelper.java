package app.ui.recycler;

import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.q0_2;

public final class NoSnapHelper extends U_2 {
    @Override
    public int findTargetSnapPosition(q0_2 layoutManager, int i, int i2) {
        return -1;
    }
}
