package chatform;

/** The chat home's form tab (a new conversation); the home's page-change handler only tests for it. */
public class ChatFormFragment extends androidx.fragment.app.Fragment {
}
