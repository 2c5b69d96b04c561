/*
 * Holds the state of the two-step code screen: a view model, the mode string, a progress bar, and
 * a Binding whose codeInput is the code field.
 */
package com.apps.project5.views.reports.auth;

import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.viewmodel.AuthViewModel;

/** The sign-in's two-step code screen named by TextChangeListener (kind 2): mode "1" or "2". */
public class VerifyLoginActivity extends AppCompatActivity {
    public final AuthViewModel viewModel = new AuthViewModel();
    public String mode;
    public ProgressBar progressBar;
    public final Binding binding = new Binding();

    public static final class Binding {
        public EditText codeInput;
    }
}
