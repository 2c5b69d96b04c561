package departments

/** The chat's departments as the app knows them (set when the server lists them). */
object ChatQueueRepository {
    data class Department(val id: String?, val name: String?, val isOnline: Boolean?)

    @JvmField
    val departments: MutableList<Department> = ArrayList()

    @JvmStatic
    fun getDepartments(filter: String?, conversationId: String?, isTriggeredChat: Boolean): List<Department> = departments.toList()

    @JvmStatic
    fun getDepartment(id: String?): Department? = departments.firstOrNull { it.id == id }
}
