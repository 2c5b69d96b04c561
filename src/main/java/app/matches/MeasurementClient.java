package app.matches;

/** The measurement service's client: its dispatcher (gms.internal.measurement.o0_2) runs the logging tasks. */
public final class MeasurementClient {
    public final Object dispatcher;

    public MeasurementClient(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
