package reports;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

/** Orders report rows by edt, oldest first, read with dateFormat; a date it cannot read ties. */
public final class TPReportDateComparator implements Comparator<TPReportData.Datum> {
    public SimpleDateFormat dateFormat;

    @Override
    public int compare(TPReportData.Datum first, TPReportData.Datum second) {
        try {
            return dateFormat.parse(first.edt).compareTo(dateFormat.parse(second.edt));
        } catch (ParseException e) {
            return 0;
        }
    }
}
