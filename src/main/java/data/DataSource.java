package data;

import observables.RequestModel;

/** The coupon list screens' model: their requests and replies. */
public class DataSource extends RequestModel {
}
