// Stand-in for Meiqia's MQMessage (com.meiqia.core.bean): one chat message. The app only passes
// lists of them around.
package com.meiqia.core.bean;

public class MQMessage {
}
