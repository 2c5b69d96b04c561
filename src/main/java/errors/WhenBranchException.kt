package errors

/** A when over an enum reached no branch. */
class WhenBranchException(val site: Int) : RuntimeException("No branch matched ($site)")
