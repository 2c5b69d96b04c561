/*
 * A final TimeSlotFragment that adds no behavior of its own.
 */
package app.ui2;

public final class DefaultSlotFragment extends TimeSlotFragment {}
