package components

/** A component that ArticleUtils.verifyComponent checks: its host first, then itself. */
interface Component {
    fun host(): Component
    fun verify()
    fun validate()
}
