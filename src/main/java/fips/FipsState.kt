package fips

import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Logger

/** Whether only FIPS algorithms may be used, and the log the FIPS checks write to. */
object FipsState {
    val restrictedToFips = AtomicBoolean(false)
    val logger: Logger = Logger.getLogger(FipsState::class.java.name)
}
