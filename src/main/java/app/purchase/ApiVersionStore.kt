/*
 * Tracks, per API name, an old and a new version string, stored as Gson JSON in the private
 * "demo_institute" preferences. saveNewVersion records a newly reported version, and
 * hasVersionChanged reports true while the two differ. markSuccess copies the new version over the
 * old one to settle the pair, and resetVersion forces a change again. Example: with old "3",
 * saveNewVersion("4") makes the pair count as changed, and markSuccess makes it unchanged.
 */
package app.purchase

import android.content.Context
import android.content.SharedPreferences
import app.log.Logger
import com.appx.core.model.ApiVersionModel
import com.appx.core.utils.AppUtils
import com.google.gson.Gson

class ApiVersionStore(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("demo_institute", Context.MODE_PRIVATE)

    fun hasVersionChanged(apiName: String): Boolean {
        val type = VersionCheckType().type
        // With no entry stored, Gson yields null for the null string, so an API never seen counts
        // as changed.
        val model = Gson().fromJson<ApiVersionModel>(prefs.getString(apiName, null), type)
            ?: return true
        return model.oldVersion != model.newVersion
    }

    fun saveNewVersion(apiName: String, newVersion: String?) {
        val type = SaveVersionType().type
        val gson = Gson()

        var model =
            gson.fromJson<ApiVersionModel>(prefs.getString(apiName, null), type)

        if (model == null) model = ApiVersionModel(apiName, "", "")

        // The else belongs to the inner if, so an empty version is dropped without a log, and only
        // a version equal to oldVersion reaches the log.
        if (!AppUtils.isEmptyText(newVersion)) if (model.oldVersion != newVersion) {
            model.newVersion = newVersion
            prefs.edit().putString(apiName, Gson().toJson(model)).apply()
        } else Logger.info()
    }

    fun markSuccess(apiName: String) {
        val type = MarkSuccessType().type
        val gson = Gson()

        val model =
            gson.fromJson<ApiVersionModel>(prefs.getString(apiName, null), type)

        if (model != null) {
            model.oldVersion = model.newVersion
            prefs.edit().putString(apiName, Gson().toJson(model)).apply()
            Logger.info()
        }
    }

    fun resetVersion(apiName: String) {
        val type = ResetVersionType().type
        val gson = Gson()

        var model =
            gson.fromJson<ApiVersionModel>(prefs.getString(apiName, null), type)

        if (model == null) model = ApiVersionModel(apiName, "", "")

        model.oldVersion = "-1"
        prefs.edit().putString(apiName, Gson().toJson(model)).apply()
        Logger.info()
    }
}
