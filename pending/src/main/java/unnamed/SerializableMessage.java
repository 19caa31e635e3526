/*
 * Defines a message that reports its encoded size and writes itself to a CodedOutputStream, with a
 * nested builder that merges fields from a CodedInput, using an extensions registry, and then
 * builds a message.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public interface SerializableMessage extends MessageBase {
    public interface MessageBuilder extends Cloneable, MessageBase  {

        MessageBuilder mergeFrom(CodedInput input,
                                 ExtensionsRegistry extensionRegistry) throws java.io.IOException;

        SerializableMessage build();
    }

    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();
}
