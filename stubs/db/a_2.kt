// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (renamed db.a_2; the real class is
// final): carries the real builder; a(builder, name, descriptor) = element(name, descriptor).
package db

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val real: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) {
            builder.real.element(elementName, descriptor)
        }
    }
}
