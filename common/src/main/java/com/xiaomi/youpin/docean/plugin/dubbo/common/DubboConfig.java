/*
 * Bundles a Dubbo ApplicationConfig and RegistryConfig; Lombok @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.xiaomi.youpin.docean.plugin.dubbo.common;

import lombok.Data;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.RegistryConfig;

@Data
public class DubboConfig {


    private ApplicationConfig applicationConfig;

    private RegistryConfig registryConfig;

}
