package operators;

/** The operator of the visitor's calls, as the calls' data source keeps it. */
public final class OperatorInfo {
    public String name;

    public OperatorInfo(String name) {
        this.name = name;
    }
}
