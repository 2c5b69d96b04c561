package app.livechat.state;

/** A visitor the app signs in as (SalesIQJWTAuth for a JWT token). */
public class LoginUser {
}
