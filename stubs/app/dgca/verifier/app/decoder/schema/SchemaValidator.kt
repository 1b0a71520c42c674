// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// checks a CWT's certificate against hcert_schema.json beside this file, with the served
// JSON-schema package.
package dgca.verifier.app.decoder.schema

import com.fasterxml.jackson.databind.ObjectMapper
import com.networknt.schema.JsonSchemaFactory
import com.networknt.schema.SpecVersion
import dgca.verifier.app.decoder.cbor.healthCertificateClaim

interface SchemaValidator {
    /** Throws, naming what is wrong, when the certificate does not follow the schema. */
    fun validate(input: ByteArray)
}

class DefaultSchemaValidator : SchemaValidator {

    private val schema by lazy {
        JsonSchemaFactory.getInstance(SpecVersion.VersionFlag.V7)
            .getSchema(javaClass.getResourceAsStream("hcert_schema.json"))
    }

    override fun validate(input: ByteArray) {
        val errors = schema.validate(ObjectMapper().readTree(healthCertificateClaim(input).ToJSONString()))
        require(errors.isEmpty()) { errors.joinToString { it.message } }
    }
}
