/*
 * Starts the Spring Boot application, which scans this package and the packages below it for the
 * controllers and the result reader.
 */
package com.evdevik.recommendationcenter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RecommendationCenterApplication {

    public static void main(String[] args) {
        SpringApplication.run(RecommendationCenterApplication.class, args);
    }
}
