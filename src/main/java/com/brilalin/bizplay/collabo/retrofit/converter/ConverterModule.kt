package com.brilalin.bizplay.collabo.retrofit.converter

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ConverterModule {

    /**
     * ignoreUnknownKeys lets DTOs declare only the fields they use. coerceInputValues also
     * replaces unknown enum values with the property default, and only properties that have a
     * default are coerced.
     */
    @Provides
    @Singleton
    fun provideJson(): Json = Json { configureJsonBuilder(this) }

    /** The settings of the app's Json (the lambda given to Json { } above). */
    @JvmStatic
    fun configureJsonBuilder(builder: JsonBuilder) = with(builder) {
        // JSON 역직렬화 설정을 하는 람다
        // 1. unknown key 무시 (dto 에서 필드를 모두 선언하지 않아도 됨)
        ignoreUnknownKeys = true
        // 2. 관대한 JSON 파싱 허용
        isLenient = true
        // 3. null 값을 필드의 기본값으로 대체 (중요)
        // JSON에 null 이 있어도 오류 대신 기본값을 사용합니다.
        coerceInputValues = true
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * Hands over both the Gson factory and a kotlinx.serialization factory built from the
     * singleton Json above, so one FlowConverterFactory can serve both kinds of endpoint. The
     * kotlinx one is registered for application/json.
     */
    @Provides
    @Singleton
    fun provideFlowConverterFactory(
        // 각각의 변환 로직을 가진 팩토리들을 주입받습니다.
        gsonConverterFactory: GsonConverterFactory,
        json: Json
    ): FlowConverterFactory =
        FlowConverterFactory(
            gsonConverterFactory,
            json.asConverterFactory("application/json".toMediaType()),
        )
}
