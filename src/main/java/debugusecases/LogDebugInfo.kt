/*
 * Writes a debug record to the repository's log as its time, one space, then its message.
 */
package debugusecases

import commonrepository.CommonRepository
import statusmodels.DebugInfoData

class LogDebugInfo(val repository: CommonRepository) {
    operator fun invoke(debugInfoData: DebugInfoData) = repository.log(debugInfoData.time.toString() + " " + debugInfoData.message)
}
