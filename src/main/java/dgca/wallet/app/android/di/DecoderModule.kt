package dgca.wallet.app.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dgca.verifier.app.decoder.CertificateDecoder
import dgca.verifier.app.decoder.DefaultCertificateDecoder
import dgca.verifier.app.decoder.base45.Base45Decoder
import dgca.verifier.app.decoder.base45.Base45Service
import dgca.verifier.app.decoder.base45.DefaultBase45Service
import dgca.verifier.app.decoder.cbor.CborService
import dgca.verifier.app.decoder.cbor.DefaultCborService
import dgca.verifier.app.decoder.compression.CompressorService
import dgca.verifier.app.decoder.compression.DefaultCompressorService
import dgca.verifier.app.decoder.cose.CoseService
import dgca.verifier.app.decoder.cose.CryptoService
import dgca.verifier.app.decoder.cose.DefaultCoseService
import dgca.verifier.app.decoder.cose.DefaultCryptoService
import dgca.verifier.app.decoder.prefixvalidation.DefaultPrefixValidationService
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService
import dgca.verifier.app.decoder.schema.DefaultSchemaValidator
import dgca.verifier.app.decoder.schema.SchemaValidator
import dgca.verifier.app.decoder.services.X509
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DecoderModule {

    @Singleton
    @Provides
    fun provideBase45Decoder(): Base45Decoder = Base45Decoder()

    @Singleton
    @Provides
    fun provideCertificateDecoder(base45Decoder: Base45Decoder): CertificateDecoder = DefaultCertificateDecoder(base45Decoder)

    @Singleton
    @Provides
    fun providePrefixValidationService(): PrefixValidationService = DefaultPrefixValidationService()

    @Singleton
    @Provides
    fun provideBase45ServiceDecoder(): Base45Service = DefaultBase45Service(Base45Decoder())

    @Singleton
    @Provides
    fun provideCompressorService(): CompressorService = DefaultCompressorService()

    @Singleton
    @Provides
    fun provideCoseService(): CoseService = DefaultCoseService()

    @Singleton
    @Provides
    fun provideSchemaValidator(): SchemaValidator = DefaultSchemaValidator()

    @Singleton
    @Provides
    fun provideCborService(): CborService = DefaultCborService()

    @Singleton
    @Provides
    fun provideX509(): X509 = X509()

    @Singleton
    @Provides
    fun provideCryptoService(x509: X509): CryptoService = DefaultCryptoService(x509)
}
