/*
 * Single callback receiving a WorkSpec together with a c_2 state value.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintsListener {
    void notifyConstraintsChanged(WorkSpec workSpec, c_2 state);
}
