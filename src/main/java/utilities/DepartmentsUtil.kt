package utilities

import departments.ChatQueueRepository

/** The chat's departments, by id. */
object DepartmentsUtil {
    fun getDepartment(id: String?) = ChatQueueRepository.getDepartmentById(id)
}
