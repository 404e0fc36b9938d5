/*
 * Four TypeToken subclasses, each capturing ApiVersionModel so Gson receives the full type at run
 * time.
 */
package app.purchase

import com.appx.core.model.ApiVersionModel
import com.google.gson.reflect.TypeToken

class VersionCheckType : TypeToken<ApiVersionModel>()

class SaveVersionType : TypeToken<ApiVersionModel>()

class MarkSuccessType : TypeToken<ApiVersionModel>()

class ResetVersionType : TypeToken<ApiVersionModel>()
