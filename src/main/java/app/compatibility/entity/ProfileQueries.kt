package app.compatibility.entity

class ProfileQueries(driver: app.cash.sqldelight.driver.android.f_2) : app.cash.sqldelight.h_2(driver) {
    fun selectProfileById(id: String): SelectByIdQuery {
        // Rows map through EntityFactory(2) via index 1, and the id binds through index 3.
        return SelectByIdQuery(this, id,
                QueryCallback(EntityFactory(2), 1))
    }
}
