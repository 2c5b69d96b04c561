package searchmodel;

import observables.RequestModel;

/** The search by date screens' model: their requests and replies. */
public class SearchModel extends RequestModel {
}
