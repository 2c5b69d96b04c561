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

    /** The server's department with this id, as last listed. */
    @JvmStatic
    fun getDepartmentById(id: String?): com.zoho.livechat.android.modules.core.domain.entities.Channel.Department? =
        app.chat4.CallOperatorUtil.getDepartments().firstOrNull { it.id == id }
}
