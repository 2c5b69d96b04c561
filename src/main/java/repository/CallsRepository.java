package repository;

import operators.OperatorInfo;

/** The calls' repository as the conversations list reads it: its data source keeps the calls' operator (none until one is set). */
public final class CallsRepository {
    private final DataSource dataSource = new DataSource();

    public DataSource getDataSource() {
        return dataSource;
    }

    public static final class DataSource {
        private OperatorInfo operatorInfo;

        public OperatorInfo getOperatorInfo() {
            return operatorInfo;
        }

        public void setOperatorInfo(OperatorInfo operatorInfo) {
            this.operatorInfo = operatorInfo;
        }
    }
}
