package shared

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import errors.DepartmentStatusDiffers
import errors.ErrorModule
import errors.ErrorType
import errors.UnknownError

/** The error's meaning, read from the message the chat server sends with it. */
fun SalesIQResult.Error.toErrorType(module: ErrorModule): ErrorType =
    if (message == "department_status_differs") DepartmentStatusDiffers else UnknownError
