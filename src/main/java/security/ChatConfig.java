package security;

import java.security.NoSuchAlgorithmException;

/** Hands out a Mac for an algorithm, from the given security provider or the platform's (ChatPushHandler). */
public interface ChatConfig {
    Object getMacInstance(String algorithm, java.security.Provider provider) throws NoSuchAlgorithmException;
}
