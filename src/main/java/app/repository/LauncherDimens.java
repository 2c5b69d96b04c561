package app.repository;

import observables.RequestModel;

/** The withdraw screens' model: their requests and replies. */
public class LauncherDimens extends RequestModel {
}
