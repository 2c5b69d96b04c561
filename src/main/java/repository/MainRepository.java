package repository;

import observables.RequestModel;

/** The main screen's model: its search requests and their replies (SearchResultConsumer). */
public class MainRepository extends RequestModel {
}
